package unnamed;

/** Stand-in for the Compose draw helpers drawOutline (v) and drawRect (V) (compile-only). */
public final class DrawHelpers {
    public static void v(ContentDrawScope scope, GraphicsOutline outline, Brush brush, float alpha, Object style, int defaults) {
    }

    public static void V(ContentDrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
