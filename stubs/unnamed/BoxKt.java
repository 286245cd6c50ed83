package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BoxKt {
    /**
     * Compose honours propagateMinConstraints; ignored here.
     */
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }
}
