package unnamed;

/** Stand-in for a Compose ui pair value under its R8 name (compile-only). */
public final class yt0 {
    public Object a;
    public Object b;
}
