package unnamed;

/** Stand-in for a library predicate (compile-only). */
public interface ValueFilter {
    boolean accepts(Object value);
}
