package unnamed;

/** Stand-in for a Compose ui factory interface (compile-only). */
public interface IndexMapper {
    SortedIdIndex a(MappingKey key);
}
