package unnamed;

/** Opens or closes a dialog held in a Boolean state: kind 0 opens it, the others (11, 15) close it. */
public final class DialogToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public DialogToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 0);
        return Unit.INSTANCE;
    }
}
