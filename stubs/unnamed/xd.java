package unnamed;

/** Stand-in for a Compose ui value type under its R8 name (compile-only). */
public final class xd {
}
