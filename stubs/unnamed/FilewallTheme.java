package unnamed;

/** Stand-in for the app theme: a(dark, dynamicColor, content), and c, the local of its extra colours (AppColors). */
public final class FilewallTheme {
    public static final String c = "LocalAppColors";

    /** The light colours are every root's locals already, so the theme only composes its content. */
    public static void a(boolean dark, boolean dynamicColor, BinaryLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
