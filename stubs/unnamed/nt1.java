package unnamed;

/** Stand-in for kotlinx.coroutines.ResumeAwaitOnCompletion: the continuation to resume. */
public final class nt1 {
    public final ys0 continuation;

    public nt1(ys0 continuation) {
        this.continuation = continuation;
    }
}
