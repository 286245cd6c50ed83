package unnamed;

/** Stand-in for androidx.collection's IntObjectMap under its R8 name (compile-only): a metadata, b keys, c values, e size. */
public final class zq0 {
    public long[] a;
    public int[] b;
    public Object[] c;
    public int e;

    public boolean a(int key) {
        return false;
    }
}
