package unnamed;

/** Stand-in for a Compose ui factory interface under its R8 name (compile-only). */
public interface o90 {
    rl2 a(MappingKey key);
}
