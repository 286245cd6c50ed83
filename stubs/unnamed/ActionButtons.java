package unnamed;

/**
 * Stand-in for androidx.compose.material3.IconButtonKt: IconButton, a clickable row with no
 * container. Six parameters remain of seven; enabled is bit 2 and defaults to true.
 */
public final class ActionButtons {
    public static void Button(Action onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, BinaryLambda content,
            Composer composer, int changed, int defaults) {
        Compositions.button(composer, -1640350012, onClick, modifier, (defaults & 4) != 0 || enabled, 0L, composer.contentColor(), null, content);
    }
}
