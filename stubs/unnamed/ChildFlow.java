package unnamed;

/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine: parentJob() is its parent handle. */
public interface ChildFlow extends FlowEmitter {
    ParentHandle parentJob();
}
