package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion: White. */
public final class ColorCompanion {
    public static final long White = Colors.of(0xFFFFFFFF);
}
