package unnamed;

/**
 * Two small actions of the screens; kind picks one. 16 (a confirm dialog's OK) closes the
 * confirm dialog (second, a MutableState) and runs the confirmed action (first).
 * 17 (a scope chip) sets the form's (first) scope to the chip's AccessResolution (second).
 */
public final class ConfirmActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConfirmActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 16) {
            ((MutableState) second).setValue(Boolean.FALSE);
            ((Action) first).invoke();
        } else {
            ((DocumentConfirmationViewModel) first).scopeState.k(second);
        }
        return Unit.INSTANCE;
    }
}
