package unnamed;

/** Stand-in for a Compose ui holder of an id and an IntObjectMap under its R8 name (compile-only). */
public final class zt0 {
    public int a;
    public IntObjectMap b;
}
