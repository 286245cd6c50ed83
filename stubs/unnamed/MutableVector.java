package unnamed;

/** Stand-in for androidx.compose.runtime.collection.MutableVector: b adds, c removes (compile-only). */
public final class MutableVector {
    public void b(Object item) {
    }

    public void c(Object item) {
    }
}
