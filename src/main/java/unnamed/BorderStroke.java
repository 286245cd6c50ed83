/*
 * Immutable stroke value pairing a width with a brush.
 */
package unnamed;

public final class BorderStroke {
    public final float width;

    public final Brush brush;

    public BorderStroke(
            float width,
            Brush brush
    ) {
      this.width = width;
      this.brush = brush;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        // Widths match through FloatUtils.approxEquals rather than exact comparison, and a
        // non-BorderStroke argument is never equal.
        if(o instanceof BorderStroke &&
        FloatUtils.approxEquals(
                width,
                ((BorderStroke) o).width
        ) &&
        brush.equals(((BorderStroke) o).brush)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the width and brush hashes with the usual 31 multiplier; a null brush throws
        // here and in equals.
        return
                (Float.hashCode(width) * 31) + brush.hashCode();
    }

    public final String toString() {
        return "BorderStroke(" +
                "width=" + FloatUtils.toString(width) + ", " +
                "brush=" + brush + ")";
    }
}
