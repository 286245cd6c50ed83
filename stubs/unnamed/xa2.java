package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda. A body is built by
 * p(completion, argument) (create) and run by r(result) (invokeSuspend); subclasses implement
 * ok0, whose g(argument, completion) is p(...).r(Unit). The bodies run straight through on the
 * thread that the runtime gives them.
 */
public abstract class xa2 extends ny {
    public xa2(int arity, my completion) {
        super(completion);
    }

    public abstract my p(my completion, Object value);
}
