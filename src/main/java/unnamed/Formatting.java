package unnamed;

/** PathFormatter.shorten under the name the request card (DispatchingLambda case 0) calls. */
public final class Formatting {
    public static String format(String path) {
        return PathFormatter.shorten(path);
    }
}
