package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for DrawablePainterKt; b is rememberDrawablePainter. */
public final class DrawablePainterKt {
    public static Painter b(Drawable drawable, Composer composer) {
        return DrawablePainters.rememberDrawablePainter(drawable, composer);
    }
}
