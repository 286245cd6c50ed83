package unnamed;

/** Stand-in for Compose ui.text's ResolvedTextDirection (compile-only). */
public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
