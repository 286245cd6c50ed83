package unnamed;

/** Stand-in for a merged holder: BuildersKt.launch and LifecycleOwnerKt.lifecycleScope (runtime), plus Compose helpers. */
public final class co {
    // --- runtime members ---

    public static StandaloneCoroutine H(CoroutineScope scope, CoroutineContextHolder context, Function2 block, int mask) {
        return Scopes.launch(scope, context, block);
    }

    public static LifecycleCoroutineScopeImpl A(LifecycleOwner owner) {
        return CoroutineUtils.lifecycleScope(owner);
    }

    // --- compose members ---

    /** rememberComposableLambda (ComposableLambdas.rememberComposableLambda). */
    public static ComposableLambda N(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
