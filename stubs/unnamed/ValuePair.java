package unnamed;

/** Stand-in for a Compose ui pair value (compile-only). */
public final class ValuePair {
    public Object a;
    public Object b;
}
