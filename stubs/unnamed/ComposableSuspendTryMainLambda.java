package unnamed;

/**
 * Stand-in for the content lambda of DialogScreenContent's dialog (kind 3 over an Authorization).
 * Its body is not in the first commit and nothing composes DialogScreenContent, so it draws nothing.
 */
public final class ComposableSuspendTryMainLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public ComposableSuspendTryMainLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
