package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The vault and the names that may be used in it. Document ids are "." for the vault itself and
 * "./a/b" below it; display names are single path segments.
 */
public final class VaultUtils {
    private VaultUtils() {
    }

    /**
     * The app's external files directory, whose space queryRoots reports; the internal files
     * directory when no external storage is mounted. Created when missing.
     */
    public static File vaultDirectory(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "vault");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * "." or "./" followed by segments that are neither empty, "." nor "..", so "../x", "./a/../b"
     * and "./a//b" are refused.
     */
    public static boolean isValidDocumentId(String documentId) {
        if (documentId == null) return false;
        if (documentId.equals(".")) return true;
        if (!documentId.startsWith("./")) return false;
        for (String segment : documentId.substring(2).split("/", -1)) {
            if (!isValidDisplayName(segment)) return false;
        }
        return true;
    }

    /** One non-empty path segment of at most 255 characters, other than "." and "..". */
    public static boolean isValidDisplayName(String name) {
        return name != null && !name.isEmpty() && name.length() <= 255 && !name.equals(".") && !name.equals("..")
                && name.indexOf('/') < 0 && name.indexOf('\0') < 0;
    }
}
