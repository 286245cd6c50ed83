package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion; d is White. */
public final class ColorCompanion {
    public static final long d = Colors.of(0xFFFFFFFF);
}
