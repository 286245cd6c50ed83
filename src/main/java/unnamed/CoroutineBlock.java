package unnamed;

/**
 * Kind 29, SharedViewModel's loadJob: reloads the requests list each time
 * DocumentConfirmationReceiver reports a stored request or a decision or dismissal removes one,
 * until the view model is cleared.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2 {
    public final SharedViewModel viewModel;
    public final int kind;

    public CoroutineBlock(SharedViewModel viewModel, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation p(CoroutineContinuation completion, Object value) {
        return new CoroutineBlock(viewModel, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((CoroutineBlock) p((CoroutineContinuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        BroadcastTracker.requests.collect(value -> {
            viewModel.loadRequests();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
