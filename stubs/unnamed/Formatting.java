package unnamed;

/** Stand-in for the text helper the request card passes its description and folder through; the text shows as it is. */
public final class Formatting {
    public static String format(String text) {
        return text;
    }
}
