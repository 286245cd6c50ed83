package unnamed;

public final class ObserverContinuation extends ny {
    public t82 state;
    public boolean initialized;
    public final m10 owner;
    public Object value;
    public int labelBits;

    public ObserverContinuation(m10 owner, my completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // The sign bit of labelBits is set on every resume, before m10.f is re-entered with this
        // object. value holds the result passed in.
        this.labelBits |= Integer.MIN_VALUE;
        return m10.f(this.owner, false, this);
    }
}
