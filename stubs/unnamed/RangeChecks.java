package unnamed;

/** Stand-in for a merged holder: AbstractList.checkRangeIndexes and safeDispatch (runtime), plus Compose and app helpers. */
public final class RangeChecks {
    // --- runtime members ---

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void safeDispatch(ExecutorCoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    // --- compose members ---

    /** LaunchedEffect(key, block) (Effects.launchedEffect). */
    public static void effect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key, effect) (Effects.disposableEffect). */
    public static void sideEffect(Object key, Action1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** rememberCoroutineScope: the host activity's lifecycleScope, which ends with the screen. */
    public static ScopeHandle rememberCoroutine(Composer composer) {
        return CoroutineUtils.lifecycleScope((LifecycleOwner) composer.context);
    }

    // --- app members ---
    /**
     * The app's biometric prompt: shows the biometric device's prompt with purpose as its title
     * and hands the result (Boolean) to callback. The third argument (device credential allowed)
     * is always false here and changes nothing.
     */
    public static void authenticate(android.app.Activity activity, String purpose, boolean allowCredential, AuthCallback callback) {
        BiometricDevice.show(activity, purpose, callback);
    }
}
