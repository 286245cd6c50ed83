package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences (and Preferences): values
 * by key name. c(key) is get; d(key, v) and e(key, v) are set, a null value removes the key.
 */
public final class MutablePreferences {
    public final LinkedHashMap map;

    public MutablePreferences(Map values) {
        this.map = new LinkedHashMap(values);
    }

    public Object c(PreferencesKey key) {
        return map.get(key.name);
    }

    public void d(PreferencesKey key, Object value) {
        if (value == null) {
            map.remove(key.name);
        } else {
            map.put(key.name, value);
        }
    }

    public void e(PreferencesKey key, Object value) {
        d(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePreferences && ((MutablePreferences) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
