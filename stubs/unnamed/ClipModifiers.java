package unnamed;

/** Stand-in for the clip helper of Compose ui (Modifier.clip) as Renderer calls it (compile-only). */
public final class ClipModifiers {
    public static Modifier clip(Modifier modifier, ClipShape shape) {
        return modifier;
    }
}
