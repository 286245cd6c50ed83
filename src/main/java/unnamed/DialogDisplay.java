package unnamed;

import android.app.AlertDialog;

/**
 * Shows a dialog that DialogBuilder made: the authentication screen's answer to turning the PIN
 * off while biometrics are on.
 */
public final class DialogDisplay {
    private DialogDisplay() {
    }

    public static void show(AlertDialog dialog, boolean cancelable, boolean canceledOnTouchOutside) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }
}
