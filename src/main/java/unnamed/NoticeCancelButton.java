/*
 * Supplies the content of the notice dialog's cancel action: invoke draws a TextButton whose tap
 * sets the shared showNotice state to false.
 */
package unnamed;

/** Kind 4: the notice dialog's cancel button, which closes the notice and changes nothing. */
public final class NoticeCancelButton implements BinaryLambda {
    public final MutableState showNotice;
    public final int kind;

    public NoticeCancelButton(MutableState showNotice, int kind) {
        this.showNotice = showNotice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The label is the literal Cancel rather than a string resource, unlike the notice's title
        // and message in NoticeText.
        Compositions.TextButton(() -> {
            showNotice.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, false, null, null, null, new SmallComposables("Cancel", 2), (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
