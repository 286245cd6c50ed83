package unnamed;

/** Stand-in for Compose foundation's ScrollableState (compile-only). */
public final class ScrollableState {
    public ScrollableState(TextDelegate delegate) {
    }
}
