package unnamed;

/** Stand-in for Compose ui's SemanticsProperties (compile-only). */
public final class PropertyKeys {
    public static final PropertyKey ENABLED = new PropertyKey();
}
