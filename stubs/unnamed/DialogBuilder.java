package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for a dialog-builder helper of a library: a plain android.app.AlertDialog with the message, and with withOk an OK button that closes it. */
public final class DialogBuilder {
    private DialogBuilder() {
    }

    public static AlertDialog create(Context context, String message, boolean withOk) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message);
        if (withOk) {
            builder.setPositiveButton(android.R.string.ok, null);
        }
        return builder.create();
    }
}
