package unnamed;

/** Stand-in for Material's selectable item under its R8 name (compile-only). */
public final class jy {
    public static void c(String title, boolean selected, ey shape, m61 modifier, pk0 onClick, zj0 icon, gl0 composer, int changed) {
    }
}
