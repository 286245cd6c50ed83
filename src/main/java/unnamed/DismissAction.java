/*
 * Invoking it empties the state, so whatever composes from that state stops showing the dialog on
 * its next read.
 */
package unnamed;

/** Kind 1: closes the dialog that state shows. */
public final class DismissAction implements Function0 {
    public final DialogState state;
    public final int kind;

    public DismissAction(DialogState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
