package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for com.google.accompanist.drawablepainter.DrawablePainterKt: rememberDrawablePainter. */
public final class DrawablePainters {
    public static Painter rememberDrawablePainter(Drawable drawable, gl0 composer) {
        return new Painter(drawable);
    }

    public static Painter rememberPainter(Drawable drawable, gl0 composer) {
        return rememberDrawablePainter(drawable, composer);
    }
}
