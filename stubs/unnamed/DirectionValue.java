package unnamed;

/** Stand-in for a Compose graphics layer value (compile-only). */
public final class DirectionValue {
}
