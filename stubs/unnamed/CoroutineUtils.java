package unnamed;

/** Stand-in for a merged holder: kotlinx.coroutines builders and lifecycleScope (runtime), plus Compose helpers. */
public final class CoroutineUtils {
    // --- runtime members ---

    /** launch(scope, context, block): a job on a pool thread (Scopes.launch). */
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContextHolder context, Function2 block, int mask) {
        return Scopes.launch(scope, context, block);
    }

    /** runBlocking(context, block): the block's value (Scopes.runBlocking). */
    public static Object runBlocking(CoroutineContextHolder context, Function2 block) {
        return Scopes.runBlocking(context, block);
    }

    public static Object launchSuspended(CoroutineContextHolder context, Function2 block) {
        return Scopes.runBlocking(context, block);
    }

    public static CoroutineContext plus(CoroutineContextHolder first, CoroutineContextHolder second) {
        return ((CoroutineContext) first).plus(second);
    }

    /** lifecycleScope: cancelled when the owner is destroyed. */
    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return owner.getLifecycle().scope();
    }

    public static LifecycleCoroutineScopeImpl scopeOf(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }

    // --- compose members ---

    /** rememberComposableLambda (ComposableLambdas.rememberComposableLambda). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** Compose's KeyEvent.type: KeyDown 2, KeyUp 1, any other action Unknown 0. */
    public static int eventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
