package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt; d is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BoxKt {
    public static BoxMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }
}
