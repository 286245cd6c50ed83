package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt. */
public final class Paddings {
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new UiModifier(start, top, end, bottom));
    }

    /**
     * padding(start, top, end) with a $default mask (bit 0 start, 1 top, 2 end); a defaulted side
     * and the bottom are 0.
     */
    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, 0.0F);
    }

    /** Modifier.padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical) with a $default mask (bit 0 horizontal, 1 vertical; a defaulted one is 0). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return padding(modifier, h, v, h, v);
    }
}
