/*
 * Mutable item state, plus a helper giving the index just outside the laid-out items.
 */
package unnamed;

public final class IndexState {
    public int count;
    public ItemStyle style;
    public boolean selected;
    public int index;
    public float weight;

    /**
     * Example: items indexed 5 to 9 give 10 forward and 4 backward; a first index of 0 gives -1.
     */
    public static int getAdjacentIndex(LayoutInfo layoutInfo, boolean forward) {
        if (forward) {
            return ((ItemInfo) CollectionExtensions.last(layoutInfo.items)).index + 1;
        }
        return ((ItemInfo) CollectionExtensions.first(layoutInfo.items)).index - 1;
    }
}
