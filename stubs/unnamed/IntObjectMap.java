package unnamed;

/** Stand-in for androidx.collection's IntObjectMap (compile-only): a metadata, b keys, c values, e size. */
public final class IntObjectMap {
    public long[] a;
    public int[] b;
    public Object[] c;
    public int e;

    public boolean a(int key) {
        return false;
    }
}
