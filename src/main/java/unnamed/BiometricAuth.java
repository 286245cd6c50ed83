package unnamed;

import android.util.Log;

/**
 * The biometric prompt that BiometricPlaceholderActivity shows for app or provider access. Its
 * result goes to the same listeners as a PIN result, marked biometric and not a settings change.
 */
public final class BiometricAuth {
    private BiometricAuth() {
    }

    public static void reportResult(boolean ok) {
        Logger.log(Log.DEBUG, "BiometricAuth", "reportResult " + ok);
        ActivityRegistry.report(ok, false, true);
    }
}
