package unnamed;

/** Stand-in for androidx.collection's MutableIntObjectMap (compile-only). */
public final class MutableIntObjectMap {
    public MutableIntObjectMap(int capacity) {
    }

    public void h(int key, Object value) {
    }
}
