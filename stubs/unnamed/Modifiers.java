package unnamed;

/** Stand-in for a merged holder of modifier builders: size, pointerInput, clickable, and a fill element. */
public final class Modifiers {
    /** A fill element under the renamer's label Empty: fillMaxWidth. */
    public static final FillModifier Empty = SizeModifiers.fillMaxWidth;

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** pointerInput: the Views handle touches themselves, so the modifier is returned as it is. */
    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        return modifier;
    }

    /** Modifier.clickable(onClick): a tap on the View calls onClick. */
    public static Modifier clickable(Modifier modifier, Action onClick) {
        return modifier.then(new ModifierElement(ModifierElement.CLICKABLE, 0L, onClick));
    }
}
