package unnamed;

/** Stand-in for kotlinx.coroutines.ResumeAwaitOnCompletion (compile-only). */
public final class ResumeAwaitOnCompletion {
    /**
     * The continuation is dropped here; in kotlinx it is resumed when the job completes.
     */
    public ResumeAwaitOnCompletion(CancellableContinuationImpl continuation) {
    }
}
