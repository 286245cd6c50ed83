package unnamed;

/** Stand-in for androidx.collection.ScatterSet fields: keys and meta (compile-only). */
public final class ObjectSet {
    public Object[] keys;
    public long[] meta;
}
