package unnamed;

/** Stand-in for kotlinx.coroutines.Delay. */
public interface Delay {
    /**
     * Abstract here, unlike kotlinx, where it has a default that hands the timeout to
     * DefaultDelay.
     */
    DisposableHandle invokeOnTimeout(long timeMillis, TimeoutTask block, CoroutineContext context);

    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
