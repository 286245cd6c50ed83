package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureResult (compile-only). */
public final class MeasureOutcome {
    public MeasureOutcome(int width, int height) {
    }
}
