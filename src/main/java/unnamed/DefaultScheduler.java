/*
 * Hands every dispatched runnable to the one CoroutineScheduler stored in g. The two dispatch
 * overrides are identical except for the integer flag passed along with the runnable. The shared
 * instance h reports itself as Dispatchers.Default and cannot be closed.
 */
package unnamed;

public final class DefaultScheduler extends SchedulerCoroutineDispatcher {
    public CoroutineScheduler g;
    public static final DefaultScheduler h;

    @Override
    public final void e(final CoroutineContextHolder coroutineContext, final Runnable runnable) {
        CoroutineScheduler.c(this.g, runnable, 6);
    }

    @Override
    public final void f(final CoroutineContextHolder coroutineContext, final Runnable runnable) {
        CoroutineScheduler.c(this.g, runnable, 2);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    static {
        // One shared instance, whose pool is built once from TasksKt values when the class loads.
        h = new DefaultScheduler();
        h.g = new CoroutineScheduler(TasksKt.CORE_POOL_SIZE, TasksKt.MAX_POOL_SIZE, TasksKt.IDLE_WORKER_KEEP_ALIVE_NS, TasksKt.DEFAULT_SCHEDULER_NAME);
    }

    @Override
    public final void close() {
        // Throwing here means no holder of the shared instance h can shut down the pool that every
        // other caller relies on.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }
}
