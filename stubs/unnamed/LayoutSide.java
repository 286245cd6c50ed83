package unnamed;

/** Stand-in for Compose ui.unit's LayoutDirection (compile-only). */
public enum LayoutSide {
    Ltr,
    Rtl
}
