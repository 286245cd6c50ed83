package unnamed;

/** Stand-in for a Compose ui value type (compile-only). */
public final class MappedValue {
}
