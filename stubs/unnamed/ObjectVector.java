package unnamed;

/** Stand-in for Compose runtime's MutableVector (compile-only). */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public void removeAt(int index) {
    }
}
