package unnamed;

import android.content.Context;

/** Stand-in for ComponentActivity.getDefaultViewModelCreationExtras: the extras hold the Application. */
public final class ActivityExtensions {
    public static CreationExtras creationExtras(Context context) {
        CreationExtras result = new CreationExtras() {
            @Override
            public Object get(ExtrasKey key) {
                return extras.get(key);
            }
        };
        // Only the Application here; ComponentActivity also adds owner keys.
        result.extras.put(ExtrasKey.APPLICATION, context.getApplicationContext());
        return result;
    }
}
