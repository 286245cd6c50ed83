package unnamed;

/** Stand-in for a Compose ui key holding a mapping function under its R8 name (compile-only). */
public final class cj2 {
    public Function1 a;
}
