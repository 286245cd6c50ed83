package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

/**
 * Stand-in for a merged holder: androidx.compose.foundation.ImageKt's Image as an ImageView,
 * plus library geometry helpers. Image keeps all 7 parameters (painter 0, contentDescription 1,
 * modifier 2, alignment 3, contentScale 4, alpha 5, colorFilter 6); a defaulted alpha is 1.
 */
public final class Icons {
    // --- compose members ---

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1640350050);
        ImageView view = (ImageView) composer.rememberNew(ImageView.class);
        if (view.getDrawable() != painter.drawable) {
            view.setImageDrawable(painter.drawable);
        }
        view.setContentDescription(contentDescription);
        view.setAlpha((defaults & 32) != 0 ? 1.0F : alpha);
        if (colorFilter != null) {
            view.setColorFilter(Colors.argb(colorFilter.color), PorterDuff.Mode.SRC_IN);
        } else {
            view.clearColorFilter();
        }
        composer.end(false);
        composer.emit(view, modifier);
    }

    // --- library members ---

    /** RectF to a Compose Rect (compile-only). */
    public static Bounds toRect(android.graphics.RectF rect) {
        return null;
    }
}
