package unnamed;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name. */
public final class pu1 extends ClipShape {
    pu1(CornerExtent corner) {
        super(corner);
    }
}
