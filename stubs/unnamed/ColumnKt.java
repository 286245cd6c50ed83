package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy. */
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        // Unlike Compose, which remembers the policy, this stub makes a new one on each call.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
