package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureScope, as SizeNode uses it: dp to whole pixels, and layout. */
public interface SizingScope {
    int toPx(float dp);

    default MeasureOutcome layout(int width, int height, Object alignmentLines, PlaceAction placement) {
        return new MeasureOutcome(width, height);
    }
}
