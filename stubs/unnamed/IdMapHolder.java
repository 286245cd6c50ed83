package unnamed;

/** Stand-in for a Compose ui holder of an id and an IntObjectMap (compile-only). */
public final class IdMapHolder {
    public int a;
    public IntObjectMap b;
}
