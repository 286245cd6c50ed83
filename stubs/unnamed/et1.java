package unnamed;

/** Stand-in for Compose ui.text's ResolvedTextDirection under its R8 name (compile-only). */
public enum et1 {
    Ltr,
    Rtl
}
