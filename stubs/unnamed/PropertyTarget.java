package unnamed;

/** Stand-in for Compose ui's SemanticsPropertyReceiver (compile-only). */
public final class PropertyTarget {
}
