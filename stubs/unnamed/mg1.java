package unnamed;

/** Stand-in for Compose foundation's Orientation under its R8 name (compile-only). */
public final class mg1 {
}
