package unnamed;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext as the thread runtime needs it: a dispatcher
 * name (null for none) and a job (null for none). plus keeps the right side's dispatcher and job
 * where it has them. Only Dispatchers.Main changes how a block runs (Scopes.runBlocking).
 */
public class CoroutineContext implements CoroutineContextHolder, TaskDispatcher {
    public final String dispatcher;
    private final JobSupport job;

    public CoroutineContext(String dispatcher, JobSupport job) {
        this.dispatcher = dispatcher;
        this.job = job;
    }

    public JobSupport job() {
        return job;
    }

    public final boolean isMain() {
        return "Dispatchers.Main".equals(dispatcher);
    }

    public final CoroutineContext plus(CoroutineContextHolder other) {
        CoroutineContext right = (CoroutineContext) other;
        return new CoroutineContext(right.dispatcher != null ? right.dispatcher : dispatcher,
                right.job() != null ? right.job() : job());
    }

    /** The job is the one element looked up by key. */
    public final ContextElement get(ContextKey key) {
        return key == JobSupport.KEY ? job() : null;
    }

    @Override
    public final Object k(Object key) {
        return get((ContextKey) key);
    }

    @Override
    public String toString() {
        return dispatcher + "+" + job();
    }
}
