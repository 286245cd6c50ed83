package unnamed;

/** Stand-in for Compose ui.text's FontFamily.Resolver (compile-only). */
public final class FontFamilyResolver {
}
