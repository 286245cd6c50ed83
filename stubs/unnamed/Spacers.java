package unnamed;

import android.widget.Space;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt: an android.widget.Space of the modifier's size (0 where it sets none). */
public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-1640350020);
        Space space = (Space) composer.rememberNew(Space.class);
        composer.end(false);
        composer.emit(space, modifier);
    }
}
