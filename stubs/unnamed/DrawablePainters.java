package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for com.google.accompanist.drawablepainter.DrawablePainterKt: rememberDrawablePainter. */
public final class DrawablePainters {
    /**
     * New Painter every call; accompanist's is remembered.
     */
    public static Painter rememberDrawablePainter(Drawable drawable, Composer composer) {
        return new Painter(drawable);
    }

    public static Painter rememberPainter(Drawable drawable, Composer composer) {
        return rememberDrawablePainter(drawable, composer);
    }
}
