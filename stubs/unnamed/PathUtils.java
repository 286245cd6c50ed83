package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin.text.StringsKt (split, lastIndexOf, contains, indexOf) plus the app's parentOf. */
public final class PathUtils {
    /** Splits on the first delimiter, keeping empty parts, as kotlin's split does. */
    public static List split(String text, String[] delimiters) {
        ArrayList parts = new ArrayList();
        String delimiter = delimiters[0];
        int start = 0;
        for (int at = text.indexOf(delimiter); at >= 0; at = text.indexOf(delimiter, start)) {
            parts.add(text.substring(start, at));
            start = at + delimiter.length();
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static int lastDotIndex(String text) {
        return text.lastIndexOf('.');
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static int indexOf(String text, String other, int start, boolean ignoreCase, int mask) {
        return ignoreCase ? text.toLowerCase().indexOf(other.toLowerCase(), start) : text.indexOf(other, start);
    }

    /**
     * The folder a request card names under in_folder: DatabaseHelper.normalizePath under the name
     * DispatchingLambda case 0 calls (with isDirectory true the folder path is its own folder).
     */
    public static String parentOf(String path, boolean isDirectory) {
        return DatabaseHelper.normalizePath(path, isDirectory);
    }
}
