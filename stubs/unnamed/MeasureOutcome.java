package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout takes. */
public final class MeasureOutcome {
    public final int width;
    public final int height;

    public MeasureOutcome(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
