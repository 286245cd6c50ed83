package unnamed;

/** Stand-in for Compose ui.geometry's Offset, a packed long (compile-only). */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
