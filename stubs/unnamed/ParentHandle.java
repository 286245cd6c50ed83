package unnamed;

/** Stand-in for kotlinx.coroutines.ChildHandle: getParent() is the parent job. */
public interface ParentHandle {
    FlowEmitter getParent();
}
