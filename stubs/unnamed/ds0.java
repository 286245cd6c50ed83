package unnamed;

/** Stand-in for a merged holder: kotlin Intrinsics and JobSupportKt (runtime), plus Compose modifiers. */
public final class ds0 {
    // --- runtime members ---

    public static void Y(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** unboxState: a job state is returned as it is. */
    public static Object Z(Object state) {
        return state;
    }

    // --- compose members ---

    /** Modifier.padding(all) */
    public static Modifier O(Modifier modifier, float all) {
        return (Modifier) Paddings.padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical) with a $default mask (bit 0 horizontal, 1 vertical; a defaulted one is 0). */
    public static Modifier Q(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return (Modifier) Paddings.padding(modifier, h, v, h, v);
    }

    // --- app members ---

    /** CommonUi.scopeSelector under its R8 name. */
    public static void g(boolean blocked, AccessResolution scope, Function1 onChange, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        CommonUi.scopeSelector(blocked, scope, onChange, modifier, enabled, composer, changed, defaults);
    }
}
