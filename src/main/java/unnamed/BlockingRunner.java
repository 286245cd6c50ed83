package unnamed;

public final class BlockingRunner extends JobSupport {

    public BlockingRunner(boolean active) {
        super(active);
    }

    /**
     * Retry while i0 returns a negative value. A state that is not Incomplete ends the wait at once: a CompletedExceptionally
     * state rethrows its a, and any other state is returned through JobSupport.unboxState.
     */
    public final Object runSuspend(ContinuationImpl continuation) {
        CancellableContinuationImpl cancellableContinuationImpl;
        Object suspendCoroutine;
        DisposableHandle invokeOnCompletion;
        Object state;
        do {
            state = R();
            if (!(state instanceof Incomplete)) {
                if (!(state instanceof CompletedExceptionally)) {
                    return JobSupport.unboxState(state);
                }
                throw rethrow(((CompletedExceptionally) state).a);
            }
        } while (i0(state) < 0);
        cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), this);
        cancellableContinuationImpl.v();
        invokeOnCompletion = JobKt.invokeOnCompletion(this, true, new ResumeAwaitOnCompletion(cancellableContinuationImpl));
        cancellableContinuationImpl.y(new DisposeOnCancel(1, invokeOnCompletion));
        suspendCoroutine = cancellableContinuationImpl.t();
        return suspendCoroutine;
    }

    // Throws the given throwable without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked throwable passes
        // without a throws clause. The return type only exists so callers can write throw.
        throw (T) thrown;
    }
}
