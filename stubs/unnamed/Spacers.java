package unnamed;

import android.widget.Space;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt: an android.widget.Space of the modifier's size (0 where it sets none). */
public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        Composer k = (Composer) composer;
        k.startReplaceGroup(-1640350020);
        Space space = (Space) k.rememberNew(Space.class);
        k.end(false);
        k.emit(space, modifier);
    }
}
