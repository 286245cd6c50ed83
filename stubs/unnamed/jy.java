package unnamed;

/** Stand-in for Material's selectable item under its R8 name (compile-only). */
public final class jy {
    public static void c(String title, boolean selected, ey shape, ModifierCompanion modifier, pk0 onClick, Function0 icon, Composer composer, int changed) {
    }
}
