package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for DrawablePainterKt under its R8 name; b is rememberDrawablePainter. */
public final class i90 {
    public static Painter b(Drawable drawable, gl0 composer) {
        return DrawablePainters.rememberDrawablePainter(drawable, composer);
    }
}
