package unnamed;

/** Stand-in for a merged holder: kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (runtime), plus the app's button label singleton. */
public final class ButtonDefaults {
    // --- runtime members ---

    /** beforeCheckcastToFunctionOfArity, reached only from library cases of DispatchingLambda (compile-only). */
    public static void requireArity(int arity, Object function) {
    }

    // --- app members ---

    /** The error dialog's button label. */
    public static final ComposableLambda ShapeDefault = new ComposableLambda(-1404915273, false,
            (TriFunction) (scope, composer, changed) -> ComposableSingletons.text("OK", composer));
}
