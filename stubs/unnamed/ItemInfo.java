package unnamed;

/** Stand-in for Compose foundation's LazyListItemInfo (compile-only). */
public final class ItemInfo {
    public int index;
}
