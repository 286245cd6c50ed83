package unnamed;

/** Stand-in for a Compose foundation lazy-layout value (compile-only). */
public final class ItemStyle {
}
