package unnamed;

/**
 * Paths as the screens show them: a document id's leading "./" becomes "/", and a path longer
 * than 40 characters keeps its first 15 and last 24 characters around an ellipsis.
 */
public final class PathFormatter {
    public static String shorten(String path) {
        String shown = path.startsWith("./") ? path.substring(1) : path;
        if (shown.length() <= 40) {
            return shown;
        }
        return shown.substring(0, 15) + "\u2026" + shown.substring(shown.length() - 24);
    }
}
