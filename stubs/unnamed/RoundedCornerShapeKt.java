package unnamed;

/** Stand-in for RoundedCornerShapeKt; a(dp) is RoundedCornerShape(dp), with a FixedCornerSize. */
public final class RoundedCornerShapeKt {
    public static RoundedCornerShape a(float size) {
        return new RoundedCornerShape(new FixedCornerSize(size));
    }
}
