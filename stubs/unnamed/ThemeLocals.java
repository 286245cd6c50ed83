package unnamed;

/** Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, whose value is a ColorScheme. */
public final class ThemeLocals {
    public static final String localColorScheme = "LocalColorScheme";
}
