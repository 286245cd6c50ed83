package unnamed;

import android.view.View;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt: an empty View of the modifier's size. */
public final class Spacers {
    public static void spacer(gl0 composer, Modifier modifier) {
        Composer k = (Composer) composer;
        k.startReplaceGroup(-1640350020);
        View space = (View) k.rememberNew(View.class);
        k.end(false);
        k.emit(space, modifier);
    }
}
