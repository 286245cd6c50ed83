package unnamed;

/** Stand-in for RoundedCornerShapeKt under its R8 name; a(dp) is RoundedCornerShape(dp), with a FixedCornerSize. */
public final class qu1 {
    public static pu1 a(float size) {
        return new pu1(new FixedCornerSize(size));
    }
}
