package unnamed;

/** Stand-in for androidx.collection.MutableScatterSet as the Compose runtime uses it: elements and metadata, add and plusAssign (compile-only). */
public final class ObservableSet {
    public Object[] elements;
    public long[] metadata;

    public void add(Object element) {
    }

    public void plusAssign(Object element) {
    }
}
