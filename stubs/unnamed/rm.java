package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name; d is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class rm {
    public static o41 d(Alignment alignment, boolean propagateMinConstraints) {
        return new o41(alignment);
    }
}
