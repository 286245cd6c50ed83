package unnamed;

/** Stand-in for Compose animation helpers: Float's TwoWayConverter and roundToLong (compile-only). */
public final class AnimationSupport {
    public static Object floatConverter;

    public static long roundToLong(double value) {
        return Math.round(value);
    }
}
