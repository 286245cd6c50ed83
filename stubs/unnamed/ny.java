package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: r(result) is invokeSuspend. */
public abstract class ny implements my {
    public final my completion;

    public ny(my completion) {
        this.completion = completion;
    }

    public abstract Object r(Object result);
}
