package unnamed;

/** Stand-in for a merged holder of modifier builders: size, pointerInput and clickable. */
public final class Modifiers {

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
