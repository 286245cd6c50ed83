/*
 * Continuation for a DataStoreImpl suspend call. r saves the resumed value, sets the label's sign
 * bit and re-enters DataStoreImpl.reenter with itself.
 */
package unnamed;

public final class LaunchState extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public int label;

    public LaunchState(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataStoreImpl.reenter(null, this);
    }
}
