package unnamed;

/** Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: the collector's context. */
public final class FlowHolder {
    public CoroutineContext context;
}
