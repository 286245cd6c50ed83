package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda. A body is built by
 * p(completion, argument) (create) and run by r(result) (invokeSuspend); subclasses implement
 * Function2, whose g(argument, completion) is p(...).r(Unit). The bodies run straight through on the
 * thread that the runtime gives them.
 */
public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, CoroutineContinuation completion) {
        super(completion);
    }

    public abstract CoroutineContinuation p(CoroutineContinuation completion, Object value);
}
