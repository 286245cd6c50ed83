package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl as JobSupport.awaitSuspend builds
 * it. The thread runtime never suspends, so only the calls exist: t() (getResult) reports that
 * the awaited job has not completed.
 */
public final class CancellableContinuationImpl {
    public CancellableContinuationImpl(CoroutineContinuation delegate, JobSupport job) {
    }

    /** initCancellability. */
    public void v() {
    }

    /** invokeOnCancellation. */
    public void y(DisposeOnCancel handler) {
    }

    public Object t() {
        throw new UnsupportedOperationException("awaiting a job is not supported by the thread runtime");
    }
}
