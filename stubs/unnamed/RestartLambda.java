package unnamed;

/** Stand-in for a recompose-scope restart block (compile-only: the stand-in composer never restarts). */
public final class RestartLambda implements BinaryLambda {
    public RestartLambda(int changed, int kind, Object owner, Object argument) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
