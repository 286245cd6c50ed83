package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.datastore's DataStoreImpl over preferences, kept in SharedPreferences
 * behind the same calls: data is a state flow of MutablePreferences snapshots (data.getValue() is first());
 * edit(block) runs block.g(preferences, null) on a copy under the store's lock, writes the copy
 * back and publishes it.
 */
public final class DataStoreImpl {
    public final SharedPreferences prefs;
    public final MutableStateFlowImpl data;

    public DataStoreImpl(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.data = new MutableStateFlowImpl(new MutablePreferences(prefs.getAll()));
    }

    public synchronized MutablePreferences edit(Function2 block) {
        MutablePreferences copy = new MutablePreferences(((MutablePreferences) data.getValue()).map);
        block.g(copy, null);
        SharedPreferences.Editor editor = prefs.edit().clear();
        for (Object o : copy.map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Set) {
                editor.putStringSet(key, (Set) value);
            } else {
                editor.putString(key, (String) value);
            }
        }
        editor.commit();
        data.setValue(copy);
        return copy;
    }

    /** readState, as ObserverContinuation re-enters it: the current preferences. */
    public static Object f(DataStoreImpl store, boolean requireLock, CoroutineContinuation continuation) {
        return store.data.getValue();
    }

    /** The DataStore suspend function that LaunchState re-enters; never reached: the thread runtime resumes no continuation. */
    public static Object reenter(Object receiver, CoroutineContinuation continuation) {
        throw new UnsupportedOperationException("the thread runtime resumes no continuation");
    }
}
