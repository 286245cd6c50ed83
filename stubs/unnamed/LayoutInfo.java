package unnamed;

/** Stand-in for Compose foundation's LazyListLayoutInfo (compile-only). */
public final class LayoutInfo {
    public java.util.List items;
    public int totalItemsCount;
}
