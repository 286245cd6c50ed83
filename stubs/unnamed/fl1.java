package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name, with its drawPath helpers (compile-only). */
public final class fl1 {
    public static void m(fl1 scope, gl1 path, Object style) {
    }

    public static void j(fl1 scope, gl1 path, long offset) {
    }

    public static void k(fl1 scope, gl1 path, float start, float end) {
    }

    public float Q(float value) {
        return 0.0F;
    }

    public void h(gl1 path, float start, float end, float width) {
    }
}
