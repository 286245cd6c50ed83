package unnamed;

/** Stand-in for kotlinx.coroutines.internal.ContextScope: a scope over a context that holds its job. */
public class ScopedContext implements CoroutineScope, ScopeHandle, TaskScope {
    public final CoroutineContext context;

    public ScopedContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext f() {
        return context;
    }
}
