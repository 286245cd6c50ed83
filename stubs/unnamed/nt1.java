package unnamed;

/** Stand-in for kotlinx.coroutines.ResumeAwaitOnCompletion (compile-only). */
public final class nt1 {
    public nt1(ys0 continuation) {
    }
}
