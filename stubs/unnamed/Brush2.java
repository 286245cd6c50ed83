package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor: a vector path's fill or stroke colour (Colors packing). */
public final class Brush2 {
    public final long color;

    public Brush2(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Brush2 && ((Brush2) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
