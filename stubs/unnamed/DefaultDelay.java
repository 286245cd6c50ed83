package unnamed;

/**
 * Stand-in for kotlinx.coroutines.DefaultDelay: a timeout runs its block on a pool thread after
 * the delay. Resuming a continuation does not happen in the thread runtime.
 */
public final class DefaultDelay implements Delay {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, TimeoutTask block, CoroutineContext context) {
        java.util.concurrent.Future future = Scopes.POOL.submit(() -> {
            Scopes.delay(timeMillis);
            block.run();
        });
        return () -> future.cancel(true);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        throw new UnsupportedOperationException("the thread runtime resumes no continuation");
    }
}
