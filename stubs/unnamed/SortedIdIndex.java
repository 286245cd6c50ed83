package unnamed;

/** Stand-in for a Compose ui result built from sorted ids (compile-only). */
public final class SortedIdIndex {
    public SortedIdIndex(MutableIntList ids, MutableIntObjectMap map, int current, IndexMode mode) {
    }
}
