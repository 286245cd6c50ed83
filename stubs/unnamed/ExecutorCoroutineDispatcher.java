package unnamed;

/** Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (a dispatcher is a context). */
public abstract class ExecutorCoroutineDispatcher extends CoroutineContext {
    public ExecutorCoroutineDispatcher() {
        super(null, null);
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
