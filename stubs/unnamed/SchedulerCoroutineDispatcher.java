package unnamed;

/** Stand-in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher: e is dispatch, f dispatchYield. */
public abstract class SchedulerCoroutineDispatcher {
    public abstract void e(CoroutineContextHolder context, Runnable block);

    public abstract void f(CoroutineContextHolder context, Runnable block);

    public abstract void close();
}
