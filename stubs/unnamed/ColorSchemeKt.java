package unnamed;

/** Stand-in for ColorSchemeKt; a is LocalColorScheme. */
public final class ColorSchemeKt {
    public static final String a = ThemeLocals.localColorScheme;
}
