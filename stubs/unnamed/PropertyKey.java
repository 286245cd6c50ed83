package unnamed;

/** Stand-in for Compose ui's SemanticsPropertyKey (compile-only). */
public final class PropertyKey {
}
