package unnamed;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape. */
public final class RoundedCornerShape extends ClipShape {
    /**
     * Takes one corner size, unlike Compose's constructor, which takes four.
     */
    RoundedCornerShape(CornerExtent corner) {
        super(corner);
    }
}
