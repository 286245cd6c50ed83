package unnamed;

/** Stand-in for kotlinx.coroutines.JobKt. */
public final class JobKt {
    /** invokeOnCompletion: nothing awaits a job in the thread runtime, so the handler is not kept. */
    public static DisposableHandle invokeOnCompletion(JobSupport job, boolean invokeImmediately, ResumeAwaitOnCompletion handler) {
        return new DisposableHandle() {
            @Override
            public void dispose() {
            }
        };
    }
}
