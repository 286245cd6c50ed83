package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter.tint(color, blendMode); mode 5 is SrcIn, the only one used. */
public final class ColorFilter {
    public final long color;

    public ColorFilter(int mode, long color) {
        this.color = color;
    }
}
