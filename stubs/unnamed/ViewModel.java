package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModel. clear() (from its store) cancels viewModelScope and
 * then calls onCleared.
 */
public class ViewModel {
    private ScopedContext scope;

    /** viewModelScope: a supervisor scope made on first use. */
    public final synchronized ScopedContext viewModelScope() {
        if (scope == null) {
            scope = new ScopedContext(new CoroutineContext(null, new SupervisorTask()));
        }
        return scope;
    }

    public final void clear() {
        synchronized (this) {
            if (scope != null) {
                scope.context.job().cancel(null);
            }
        }
        onCleared();
    }

    protected void onCleared() {
    }
}
