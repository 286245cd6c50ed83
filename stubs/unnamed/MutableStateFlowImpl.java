package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl, the one state-flow class under all its
 * names: it keeps a value and runs its watchers after each change (an equal value is no change).
 */
public class MutableStateFlowImpl implements StateStream, ReadonlyStateFlow, ChangeFlow {
    private volatile Object value;
    private final CopyOnWriteArrayList watchers = new CopyOnWriteArrayList();

    public MutableStateFlowImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean update(Object expected, Object newValue) {
        synchronized (this) {
            if (expected != null && !Objects.equals(expected, value)) {
                return false;
            }
            if (Objects.equals(value, newValue)) {
                return true;
            }
            value = newValue;
        }
        for (Object watcher : watchers) {
            ((Runnable) watcher).run();
        }
        return true;
    }

    /** setValue and getValue under the short names the confirmation code calls. */
    public void k(Object newValue) {
        update(null, newValue);
    }

    public Object d() {
        return value;
    }

    @Override
    public Runnable watch(Runnable onChange) {
        watchers.add(onChange);
        return () -> watchers.remove(onChange);
    }
}
