package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color's packing: an sRGB colour is its ARGB int in
 * the high 32 bits of a long, and 0 gives no colour.
 */
public final class Colors {
    public static long of(int argb) {
        return (long) argb << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
