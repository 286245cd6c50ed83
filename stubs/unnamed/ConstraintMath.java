package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints' building and clamping. A Constraints is
 * packed here as four 16-bit fields (min width, max width, min height, max height, low to high),
 * 0xFFFF standing for Integer.MAX_VALUE (no bound); ConstraintValues reads them.
 */
public final class ConstraintMath {
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    static long pack(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFFL : Math.min(value, 0xFFFE);
    }

    /** The first constraints clamped into the second. */
    public static long constrain(long constraints, long into) {
        return make(constrainWidth(ConstraintValues.minWidth(constraints), into), constrainWidth(ConstraintValues.maxWidth(constraints), into),
                constrainHeight(ConstraintValues.minHeight(constraints), into), constrainHeight(ConstraintValues.maxHeight(constraints), into));
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintValues.minWidth(constraints), Math.min(width, ConstraintValues.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintValues.minHeight(constraints), Math.min(height, ConstraintValues.maxHeight(constraints)));
    }
}
