package unnamed;

/** Stand-in for a Compose ui constant holder under its R8 name (compile-only). */
public final class v90 {
    public static final v90 c = new v90();
}
