package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect: overlaps, center and contains (compile-only). */
public final class Bounds {
    public boolean overlaps(Bounds other) {
        return false;
    }

    public long center() {
        return 0L;
    }

    public boolean contains(long offset) {
        return false;
    }
}
