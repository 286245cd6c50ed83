package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.lifecycle.ViewModelStore: view models by key; clear() clears each and forgets them. */
public final class ViewModelStore {
    private final HashMap map = new HashMap();

    public synchronized ViewModel get(String key) {
        return (ViewModel) map.get(key);
    }

    public synchronized void put(String key, ViewModel viewModel) {
        ViewModel old = (ViewModel) map.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    public synchronized void clear() {
        for (Object viewModel : map.values()) {
            ((ViewModel) viewModel).clear();
        }
        map.clear();
    }
}
