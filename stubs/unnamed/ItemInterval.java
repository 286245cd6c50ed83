package unnamed;

/** Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval (compile-only). */
public final class ItemInterval {
    public int start;
    public int end;
}
