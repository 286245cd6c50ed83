package unnamed;

/** Stand-in for a library holder of a predicate (compile-only). */
public final class FilterHolder {
    public ValueFilter filter;
}
