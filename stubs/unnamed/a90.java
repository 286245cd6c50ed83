package unnamed;

/** Stand-in for the Compose draw helpers drawOutline (v) and drawRect (V) under their R8 holder name (compile-only). */
public final class a90 {
    public static void v(ContentDrawScope scope, GraphicsOutline outline, Brush brush, float alpha, Object style, int defaults) {
    }

    public static void V(ContentDrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
