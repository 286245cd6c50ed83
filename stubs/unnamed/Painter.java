package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter: what Image draws, as an Android Drawable. */
public final class Painter {
    public final Drawable drawable;

    Painter(Drawable drawable) {
        this.drawable = drawable;
    }
}
