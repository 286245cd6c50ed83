package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource (compile-only). */
public final class SourceHandle {
}
