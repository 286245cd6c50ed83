package unnamed;

/** Kind 29: a dialog's onDismiss that does nothing, so only its buttons close it. */
public final class sx0 implements Function0 {
    public final int kind;

    public sx0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
