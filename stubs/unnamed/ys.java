package unnamed;

/** Stand-in for ColorSchemeKt under its R8 name; a is LocalColorScheme. */
public final class ys {
    public static final String a = ThemeLocals.localColorScheme;
}
