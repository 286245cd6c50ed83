package unnamed;

/** Stand-in for Compose ui's SemanticsPropertiesKt property references (compile-only). */
public final class PropertyDelegates {
    public static final PropertyReference[] properties = new PropertyReference[24];
}
