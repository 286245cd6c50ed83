/*
 * A coroutine body that calls refresh on the captured AuthViewModel and returns Unit. p makes a
 * fresh copy bound to a new continuation, and g builds that copy and runs it at once.
 */
package unnamed;

/** Kind 0: reads the PIN and biometric settings into an AuthViewModel. */
public final class RefreshAuthState extends SuspendLambda implements Function2 {
    public final AuthViewModel viewModel;
    public final int kind;

    public RefreshAuthState(AuthViewModel viewModel, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation p(CoroutineContinuation completion, Object value) {
        return new RefreshAuthState(viewModel, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RefreshAuthState) p((CoroutineContinuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        // A failed result is rethrown here, so refresh runs only after a successful resume.
        ResultKt.throwOnFailure(result);
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
