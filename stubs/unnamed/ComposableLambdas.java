package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class ComposableLambdas {
    /**
     * rememberComposableLambda: nothing is skipped, so the lambda need not keep its identity
     * between passes, and a new one is made each time.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }
}
