package unnamed;

/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl: the wrapped flow's values, unbuffered here. */
public final class ChannelFlowWrapper implements FlowSource {
    public final SharedFlowSource flow;
    public final ContextElement context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlowWrapper(SharedFlowSource flow, ContextElement context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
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
