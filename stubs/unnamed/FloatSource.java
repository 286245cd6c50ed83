package unnamed;

/** Stand-in for a library float supplier (compile-only). */
public final class FloatSource {
    public Object current() {
        return null;
    }
}
