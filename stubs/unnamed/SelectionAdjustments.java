package unnamed;

/** Stand-in for Compose foundation's SelectionAdjustment (compile-only). */
public final class SelectionAdjustments {
    public static final SelectionAdjustments STANDARD = new SelectionAdjustments();
}
