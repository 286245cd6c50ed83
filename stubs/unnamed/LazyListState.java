package unnamed;

/** Stand-in for Compose foundation's LazyListState as beyond-bounds layout reads it (compile-only). */
public final class LazyListState {
    public InfoState layoutInfoState;

    /** Stand-in for the state that holds the list's layout info. */
    public static final class InfoState {
        public LayoutInfo value() {
            return null;
        }
    }
}
