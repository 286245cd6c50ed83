package unnamed;

import android.content.Context;

/** Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (another name). */
public final class PermissionUtils {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextHelper.checkPermission(context, permission);
    }
}
