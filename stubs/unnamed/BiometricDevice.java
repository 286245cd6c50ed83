package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.WeakHashMap;

/**
 * Stand-in for the biometric sensor and the system's biometric prompt (androidx.biometric's
 * BiometricPrompt), which are a device: a plain dialog titled with the prompt's purpose whose
 * "Authenticate" button stands for a recognised finger and "Cancel" (or dismissing it) for a
 * cancelled prompt. onResult gets Boolean.TRUE or Boolean.FALSE once.
 */
public final class BiometricDevice {
    private static final WeakHashMap showing = new WeakHashMap();

    private BiometricDevice() {
    }

    public static synchronized boolean isShowing(Activity activity) {
        return showing.containsKey(activity);
    }

    public static void show(Activity activity, String purpose, Action1 onResult) {
        boolean[] done = {false};
        Action1 once = value -> {
            synchronized (BiometricDevice.class) {
                showing.remove(activity);
            }
            if (!done[0]) {
                done[0] = true;
                onResult.invoke(value);
            }
            return Unit.INSTANCE;
        };
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(purpose)
                .setMessage("Touch the fingerprint sensor")
                .setPositiveButton("Authenticate", (d, which) -> once.invoke(Boolean.TRUE))
                .setNegativeButton("Cancel", (d, which) -> once.invoke(Boolean.FALSE))
                .setOnCancelListener(d -> once.invoke(Boolean.FALSE))
                .create();
        synchronized (BiometricDevice.class) {
            showing.put(activity, dialog);
        }
        dialog.show();
    }
}
