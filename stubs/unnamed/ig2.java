package unnamed;

/** Stand-in for the app theme (FilewallTheme) under its R8 name: a(dark, dynamicColor, content), and c, the local of its extra colours (m00). */
public final class ig2 {
    public static final String c = "LocalAppColors";

    /** The light colours are every root's locals already, so the theme only composes its content. */
    public static void a(boolean dark, boolean dynamicColor, BinaryLambda content, gl0 composer, int changed) {
        content.invoke(composer, 0);
    }
}
