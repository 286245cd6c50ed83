package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: r(result) is invokeSuspend. */
public abstract class ContinuationImpl implements my {
    public ContinuationImpl(my completion) {
    }

    public abstract Object r(Object result);
}
