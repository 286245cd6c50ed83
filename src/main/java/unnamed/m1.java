package unnamed;

/** Kind 4: the notice dialog's cancel button, which closes the notice and changes nothing. */
public final class m1 implements BinaryLambda {
    public final MutableState showNotice;
    public final int kind;

    public m1(MutableState showNotice, int kind) {
        this.showNotice = showNotice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Compositions.Dialog(() -> {
            showNotice.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, false, null, null, null, (scope, c, ch) -> {
            Texts.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
