package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for DrawablePainterKt; b is rememberDrawablePainter. */
public final class DrawablePainterKt {
    public static Painter b(Drawable drawable, gl0 composer) {
        return DrawablePainters.rememberDrawablePainter(drawable, composer);
    }
}
