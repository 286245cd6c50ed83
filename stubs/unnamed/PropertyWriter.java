package unnamed;

/** Stand-in for a Compose semantics property setter (compile-only). */
public final class PropertyWriter {
    public static void write(PropertyTarget target, Object value) {
    }
}
