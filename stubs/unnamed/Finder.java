package unnamed;

/** Stand-in for a library node search (compile-only). */
public final class Finder {
    public static Object find(Object root, ItemMatcher matcher) {
        return null;
    }
}
