package unnamed;

/** Stand-in for androidx.collection's MutableIntObjectMap under its R8 name (compile-only). */
public final class a81 {
    public a81(int capacity) {
    }

    public void h(int key, Object value) {
    }
}
