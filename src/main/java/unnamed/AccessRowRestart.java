/*
 * Captures all the arguments of one Renderer.drawAccessRow call in fields set once by the
 * constructor, so g can repeat that exact call later with the same state, view model, actions and
 * message resource, drawn into whatever composer it is given.
 */
package unnamed;

/** Restart block of Renderer.drawAccessRow: composes it again with the caller's changed flags. */
public final class AccessRowRestart implements Function2 {
    public final DocumentConfirmationViewModel state;
    public final SharedViewModel viewModel;
    public final Action onDeleteAccess;
    public final Action onExtendDuration;
    public final Action content;
    public final int messageRes;
    public final int changed;

    public AccessRowRestart(DocumentConfirmationViewModel state, SharedViewModel viewModel, Action onDeleteAccess, Action onExtendDuration, Action content, int messageRes, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.onDeleteAccess = onDeleteAccess;
        this.onExtendDuration = onExtendDuration;
        this.content = content;
        this.messageRes = messageRes;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // The low bit is forced on in the saved flags before Compositions.changedFlags sees them;
        // g's second argument plays no part.
        Renderer.drawAccessRow(state, viewModel, onDeleteAccess, onExtendDuration, content, messageRes, (Composer) composer, Compositions.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
