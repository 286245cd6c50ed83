package unnamed;

/** Stand-in for Compose foundation's ScrollState (compile-only). */
public final class ScrollableOffset {
    public OffsetHolder offset;
    public OffsetHolder maxOffset;
    public float remainder;
}
