package unnamed;

/** Stand-in for Compose ui.unit's IntOffset, a packed long (compile-only). */
public final class PackedOffset {
    public long packed;
}
