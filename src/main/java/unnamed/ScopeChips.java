/*
 * Walks options in order and renders one chip per entry inside its own replace group, choosing a
 * filled Button or a TextButton from the form's current scope; the click action and label are
 * built fresh on each composition.
 */
package unnamed;

import java.util.List;

/**
 * The scope chips of the confirmation form (FlowRow content): one per option, the selected one
 * filled; a tap sets the form's scope to that option.
 */
public final class ScopeChips implements TriFunction {
    public final List options;
    public final DocumentConfirmationViewModel state;
    public final MutableState scope;
    public final int kind;

    public ScopeChips(List options, DocumentConfirmationViewModel state, MutableState scope, int kind) {
        this.options = options;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer k = (Composer) composer;
        for (int index = 0; index < options.size(); index++) {
            AccessResolution option = (AccessResolution) options.get(index);
            // Each chip's group is keyed by its list index and closed by end below, so every start
            // has a matching end whichever button style is drawn.
            k.startReplaceGroup(index);
            ConfirmActionLambda onClick = new ConfirmActionLambda(17, state, option);
            SmallComposables label = new SmallComposables(option.label, 2);
            // Selection is compared by reference, so only the option object that is the scope's
            // value is drawn filled.
            if (scope.getValue() == option) {
                Compositions.Button(onClick, null, true, null, null, null, null, null, label, k, 0, 0);
            } else {
                Compositions.TextButton(onClick, null, true, null, null, null, label, k, 0, 0);
            }
            k.end(false);
        }
        return Unit.INSTANCE;
    }
}
