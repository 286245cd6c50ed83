package unnamed;

/** Stand-in for a Compose ui constant holder (compile-only). */
public final class IndexMode {
    public static final IndexMode c = new IndexMode();
}
