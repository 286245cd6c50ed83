package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion under its R8 name; d is White. */
public final class ps {
    public static final long d = Colors.of(0xFFFFFFFF);
}
