/*
 * Deletes one stored request row inside a coroutine body, then signals the request lists through
 * BroadcastTracker. g makes a fresh copy through p, which carries viewModel, requestId and kind
 * over, and runs that copy's r at once with Unit as the resumed result.
 */
package unnamed;

/** Kind 0: dismisses one request, as SharedViewModel.dismiss does for a group, then reloads every request list. */
public final class ApplyDecisionCoroutine extends SuspendLambda implements Function2 {
    public final SharedViewModel viewModel;
    public final long requestId;
    public final int kind;

    public ApplyDecisionCoroutine(SharedViewModel viewModel, long requestId, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation p(CoroutineContinuation completion, Object value) {
        return new ApplyDecisionCoroutine(viewModel, requestId, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ApplyDecisionCoroutine) p((CoroutineContinuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        // A failed resume result is rethrown here, before any row is touched.
        ResultKt.throwOnFailure(result);
        viewModel.dbHelper.deleteRowsByIds("requests", ListUtils.listOf(Long.valueOf(requestId)));
        // The signal goes out only after the delete, so a list that reloads on it reads the table
        // without this row.
        BroadcastTracker.requests.tryEmit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
