package unnamed;

/** Stand-in for androidx.collection.MutableScatterSet: a metadata, b elements; a and i add, c contains, l removes, b() clears (compile-only). */
public final class MutableScatterSet {
    public long[] a;
    public Object[] b;

    public void a(Object element) {
    }

    public void b() {
    }

    public boolean c(Object element) {
        return false;
    }

    public void i(Object element) {
    }

    public void l(Object element) {
    }
}
