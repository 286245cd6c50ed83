package unnamed;

/** Stand-in for a Kotlin property reference (compile-only). */
public final class PropertyReference {
}
