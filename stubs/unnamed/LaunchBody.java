package unnamed;

/** Stand-in for the library body that SuspendBlock case 1 launches after the previous job (compile-only). */
public final class LaunchBody extends SuspendLambda implements Function2 {
    public LaunchBody(Job previous, ResultHolder holder, CoroutineContinuation completion, int kind) {
        super(2, completion);
    }

    @Override
    public CoroutineContinuation p(CoroutineContinuation completion, Object value) {
        return this;
    }

    @Override
    public Object r(Object result) {
        return Unit.INSTANCE;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
