package unnamed;

/** Stand-in for androidx.compose.foundation.BackgroundKt: background(color, shape). */
public final class Backgrounds {
    public static Modifier background(Modifier modifier, long color, ClipShape shape) {
        return modifier.then(new ModifierElement(ModifierElement.BACKGROUND, color, shape));
    }
}
