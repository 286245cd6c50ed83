package unnamed;

/** Stand-in for a library holder of a semantics value (compile-only). */
public final class PropertySource {
    public Object value;
}
