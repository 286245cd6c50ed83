package unnamed;

import android.view.Gravity;

import org.tortatec.filewall.R;

/**
 * The request dialog's body: the request's details and form (Renderer.drawFileDetails), then a
 * Dismiss button, which asks first (it opens the confirm dialog through showDialog), and the
 * confirm button, labelled Block or Allow as the form's block toggle says, which runs onConfirm
 * and is disabled while the decision is being stored.
 */
public final class RequestDialogBody implements Function2 {
    public final DocumentConfirmationViewModel state;
    public final SharedViewModel viewModel;
    public final MutableState showDialog;
    public final Action onConfirm;
    public final MutableState inProgress;
    public final MutableState blockMode;

    public RequestDialogBody(DocumentConfirmationViewModel state, SharedViewModel viewModel, MutableState showDialog, Action onConfirm, MutableState inProgress, MutableState blockMode) {
        this.state = state;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
        this.onConfirm = onConfirm;
        this.inProgress = inProgress;
        this.blockMode = blockMode;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer k = (Composer) composer;
        k.startBox(1, false);
        Renderer.drawFileDetails(state, viewModel, k, 0);
        k.startBox(2, true).setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        new SmallComposables(new DialogToggle(showDialog, 0), StringResources.stringResource(R.string.dismiss, k), 3).g(k, 0);
        String confirmLabel = StringResources.stringResource((Boolean) blockMode.getValue() ? R.string.block : R.string.allow, k);
        Compositions.Button(onConfirm, null, !(Boolean) inProgress.getValue(), null, null, null, null, null, new SmallComposables(confirmLabel, 2), k, 0, 0);
        k.endBox(Paddings.padding(SizeModifiers.fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F));
        k.endBox(ComposableSingletons.verticalScroll(SizeModifiers.fillMaxWidth, ComposableSingletons.rememberScrollState(k)));
        return Unit.INSTANCE;
    }
}
