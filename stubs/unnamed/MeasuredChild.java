package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable: a measured size. */
public final class MeasuredChild {
    public final int width;
    public final int height;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
