package unnamed;

/** The error dialog's text (kind 2): the view model's error message. */
public final class ErrorText implements BinaryLambda {
    public final String text;
    public final int kind;

    public ErrorText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Texts.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
