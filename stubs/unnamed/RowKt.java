package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy. */
public final class RowKt {
    /**
     * Builds a new policy on every call, where Compose remembers one across recompositions.
     */
    public static RowMeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
