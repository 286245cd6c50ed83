package unnamed;

/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl: the wrapped flow's values, unbuffered here. */
public final class ChannelFlowWrapper implements FlowSource {
    public final SharedFlowSource flow;

    /**
     * Context and buffer settings are ignored, unlike kotlinx, which applies them.
     */
    public ChannelFlowWrapper(SharedFlowSource flow, ContextElement context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public Runnable watch(Runnable onChange) {
        return flow.watch(onChange);
    }

    @Override
    public Object collect(Action1 collector) {
        return flow.collect(collector);
    }
}
