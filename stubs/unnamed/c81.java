package unnamed;

/** Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 name: b adds, c removes (compile-only). */
public final class c81 {
    public void b(Object item) {
    }

    public void c(Object item) {
    }
}
