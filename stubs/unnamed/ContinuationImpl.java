package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: r(result) is invokeSuspend. */
public abstract class ContinuationImpl implements CoroutineContinuation {
    public ContinuationImpl(CoroutineContinuation completion) {
    }

    public abstract Object r(Object result);
}
