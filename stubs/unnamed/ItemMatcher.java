package unnamed;

/** Stand-in for a library node matcher (compile-only). */
public final class ItemMatcher {
    public static final ItemMatcher KEY = new ItemMatcher();
}
