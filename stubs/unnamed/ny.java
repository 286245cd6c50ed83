package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: r(result) is invokeSuspend. */
public abstract class ny implements my {
    public ny(my completion) {
    }

    public abstract Object r(Object result);
}
