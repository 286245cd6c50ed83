package unnamed;

/** Stand-in for Material's selectable item (compile-only). */
public final class SelectableItem {
    public static void c(String title, boolean selected, SelectableItemShape shape, ModifierCompanion modifier, SelectableItemClick onClick, Function0 icon, Composer composer, int changed) {
    }
}
