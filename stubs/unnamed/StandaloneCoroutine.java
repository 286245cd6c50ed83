package unnamed;

/** Stand-in for kotlinx.coroutines.StandaloneCoroutine: the job that launch returns. */
public final class StandaloneCoroutine extends JobSupport {
    public StandaloneCoroutine(JobSupport parent) {
        super(parent);
    }
}
