package unnamed;

/** Stand-in for Compose foundation's TextDelegate (compile-only). */
public final class TextDelegate {
}
