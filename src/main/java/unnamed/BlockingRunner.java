package unnamed;

public final class BlockingRunner extends bt0 {

    public BlockingRunner(boolean active) {
        super(active);
    }

    /**
     * Retry while i0 returns a negative value. A state that is not so0 ends the wait at once: a du
     * state rethrows its a, and any other state is returned through ds0.Z.
     */
    public final Object runSuspend(ny continuation) {
        ys0 cancellableContinuationImpl;
        Object suspendCoroutine;
        b60 invokeOnCompletion;
        Object state;
        do {
            state = R();
            if (!(state instanceof so0)) {
                if (!(state instanceof du)) {
                    return ds0.Z(state);
                }
                throw rethrow(((du) state).a);
            }
        } while (i0(state) < 0);
        cancellableContinuationImpl = new ys0(mo.B(continuation), this);
        cancellableContinuationImpl.v();
        invokeOnCompletion = fp.P(this, true, new nt1(cancellableContinuationImpl));
        cancellableContinuationImpl.y(new zo(1, invokeOnCompletion));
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
