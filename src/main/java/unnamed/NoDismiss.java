package unnamed;

/** Kind 29: a dialog's onDismiss that does nothing, so only its buttons close it. */
public final class NoDismiss implements Function0 {
    public final int kind;

    public NoDismiss(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
