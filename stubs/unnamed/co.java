package unnamed;

/** Stand-in for a merged holder: BuildersKt.launch and LifecycleOwnerKt.lifecycleScope (runtime), plus Compose helpers. */
public final class co {
    // --- runtime members ---

    public static l82 H(sz scope, jz context, ok0 block, int mask) {
        return Scopes.launch(scope, context, block);
    }

    public static qy0 A(LifecycleOwner owner) {
        return CoroutineUtils.lifecycleScope(owner);
    }

    // --- compose members ---

    /** rememberComposableLambda (ComposableLambdas.rememberComposableLambda). */
    public static ComposableLambda N(int key, Object block, gl0 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
