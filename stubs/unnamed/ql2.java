package unnamed;

/** Stand-in for a Compose ui result entry under its R8 name (compile-only). */
public final class ql2 {
    public ql2(xd first, Object second) {
    }
}
