package unnamed;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp), with a FixedCornerSize. */
public final class RoundedCornerShapeKt {
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return new RoundedCornerShape(new FixedCornerSize(size));
    }
}
