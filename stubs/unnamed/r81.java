package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences (and Preferences): values
 * by key name. c(key) is get; d(key, v) and e(key, v) are set, a null value removes the key.
 */
public final class r81 {
    public final LinkedHashMap map;

    public r81(Map values) {
        this.map = new LinkedHashMap(values);
    }

    public Object c(fn1 key) {
        return map.get(key.name);
    }

    public void d(fn1 key, Object value) {
        if (value == null) {
            map.remove(key.name);
        } else {
            map.put(key.name, value);
        }
    }

    public void e(fn1 key, Object value) {
        d(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r81 && ((r81) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
