package unnamed;

public final class ObserverContinuation extends ContinuationImpl {
    public DataStoreState state;
    public boolean initialized;
    public final DataStoreImpl owner;
    public Object value;
    public int labelBits;

    public ObserverContinuation(DataStoreImpl owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // The sign bit of labelBits is set on every resume, before DataStoreImpl.f is re-entered with this
        // object. value holds the result passed in.
        this.labelBits |= Integer.MIN_VALUE;
        return DataStoreImpl.f(this.owner, false, this);
    }
}
