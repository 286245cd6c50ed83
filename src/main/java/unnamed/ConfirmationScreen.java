package unnamed;

import org.tortatec.filewall.R;
import org.tortatec.filewall.confirm.DocumentConfirmationActivity;

/**
 * DocumentConfirmationActivity's content: the request dialog (Renderer.drawAccessRow) over the
 * activity's view model, wired to the activity's three endings: confirm (store the form as a
 * rule), dismiss (drop the request, asked first with dismiss_request_message) and later (close,
 * keeping the request).
 */
public final class ConfirmationScreen implements Function2 {
    public final DocumentConfirmationActivity activity;
    public final int kind;

    public ConfirmationScreen(DocumentConfirmationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer k = (Composer) composer;
        DocumentConfirmationActivity activity = this.activity;
        Object empty = ComposerDefaults.empty;
        Object onConfirm = k.rememberedValue();
        if (onConfirm == empty) {
            onConfirm = new ActivityActionLambda(0, activity, DocumentConfirmationActivity.class, "confirm", "confirm()V", 0, 0, 5);
            k.updateRememberedValue(onConfirm);
        }
        Object onDismiss = k.rememberedValue();
        if (onDismiss == empty) {
            onDismiss = new ActivityActionLambda(0, activity, DocumentConfirmationActivity.class, "dismiss", "dismiss()V", 0, 0, 6);
            k.updateRememberedValue(onDismiss);
        }
        Object onLater = k.rememberedValue();
        if (onLater == empty) {
            onLater = new ActivityActionLambda(0, activity, DocumentConfirmationActivity.class, "later", "later()V", 0, 0, 7);
            k.updateRememberedValue(onLater);
        }
        SharedViewModel sharedViewModel = (SharedViewModel) activity.sharedViewModel.getValue();
        Renderer.drawAccessRow(activity.viewModel, sharedViewModel, (Action) onConfirm, (Action) onDismiss, (Action) onLater, R.string.dismiss_request_message, k, 0);
        return Unit.INSTANCE;
    }
}
