package unnamed;

/** The notice dialog's title (kind 0) and message (kind 1): the string resource that res holds. */
public final class NoticeText implements BinaryLambda {
    public final IntRef res;
    public final int kind;

    public NoticeText(IntRef res, int kind) {
        this.res = res;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Texts.Text(StringResources.stringResource(res.element, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
