package unnamed;

import android.util.Log;

import java.util.ArrayList;

/**
 * Where prompt results go. listeners holds the AuthStateListeners that are alive (the
 * authenticator, and AuthenticationActivity while it exists); every result is told to each of
 * them, in the order they were added.
 */
public final class ActivityRegistry {
    public static final ArrayList listeners = new ArrayList();

    private ActivityRegistry() {
    }

    /** The PIN screen's result; settings and disableBio are the extras it was opened with. */
    public static void reportPinResult(boolean ok, boolean settings, boolean disableBio) {
        Logger.log(Log.DEBUG, "ActivityRegistry", "reportPinResult " + ok + " " + settings + " " + disableBio);
        report(ok, settings, disableBio);
    }

    public static void report(boolean authenticated, boolean confirmed, boolean biometric) {
        // A copy, since a listener may remove itself while it is told.
        for (Object listener : listeners.toArray()) {
            ((AuthStateListener) listener).onAuthStateChanged(authenticated, confirmed, biometric);
        }
    }
}
