package unnamed;

/** Stand-in for a merged holder: IntrinsicsKt.intercepted (runtime), plus Compose material helpers. */
public final class mo {
    // --- runtime members ---

    /** intercepted: the thread runtime has no interceptors, so a continuation is its own. */
    public static CoroutineContinuation B(CoroutineContinuation continuation) {
        return continuation;
    }

    // --- compose members ---

    /** Button (Compositions.Button). */
    public static void a(Action onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object border,
            Object contentPadding, TriFunction content, Composer composer, int changed, int defaults) {
        Compositions.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton (Compositions.Dialog). */
    public static void i(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            TriFunction content, Composer composer, int changed, int defaults) {
        Compositions.Dialog(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
