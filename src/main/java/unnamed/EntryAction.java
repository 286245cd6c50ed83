package unnamed;

/**
 * Library bodies launched for each entry of a presenter when it is switched off (UiActionHandler
 * case 0); kind 0 for the entries, 1 for the current one. They act on library state only; the
 * app takes nothing from them, so they finish at once.
 */
public final class EntryAction extends SuspendLambda implements Function2 {
    public final Object presenter;
    public final Object entry;
    public final int kind;

    public EntryAction(Object presenter, Object entry, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.presenter = presenter;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation p(CoroutineContinuation completion, Object value) {
        return new EntryAction(presenter, entry, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((EntryAction) p((CoroutineContinuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
