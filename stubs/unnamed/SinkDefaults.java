package unnamed;

/** Stand-in for a library default object that Renderer keeps in a static field (compile-only). */
public final class SinkDefaults {
}
