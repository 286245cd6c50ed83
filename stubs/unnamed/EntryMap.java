package unnamed;

/** Stand-in for androidx.collection's MutableScatterMap as Presenter holds it (compile-only). */
public final class EntryMap {
    public Object[] values;
    public long[] metadata;

    public void clear() {
    }
}
