package unnamed;

/** Stand-in for the snapshot handed to a Compose apply observer (compile-only). */
public final class Invalidation {
}
