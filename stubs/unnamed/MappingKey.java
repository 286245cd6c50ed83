package unnamed;

/** Stand-in for a Compose ui key holding a mapping function (compile-only). */
public final class MappingKey {
    public Function1 a;
}
