package unnamed;

import android.util.Log;

import org.tortatec.filewall.confirm.DocumentConfirmationActivity;

/**
 * Bodies started from screens; kind picks the body. 1 (the auth settings screen's first effect)
 * reads the settings into its AuthViewModel. 2 (confirm on the confirmation screen) stores the
 * form's decision as a rule through FilewallRegistry, then dismisses the request (or its group)
 * and closes the screen as handled.
 */
public final class ScreenTask extends SuspendLambda implements Function2 {
    public final Object target;
    public final int kind;

    public ScreenTask(Object target, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation p(CoroutineContinuation completion, Object value) {
        return new ScreenTask(target, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ScreenTask) p((CoroutineContinuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 1) {
            AuthViewModel viewModel = (AuthViewModel) target;
            viewModel.refresh();
            return Unit.INSTANCE;
        }
        DocumentConfirmationActivity activity = (DocumentConfirmationActivity) target;
        DocumentConfirmationViewModel viewModel = activity.viewModel;
        viewModel.inProgress.setValue(Boolean.TRUE);
        AccessDecision decision = viewModel.decision();
        Logger.log(Log.DEBUG, activity.tag, "decision " + decision);
        FilewallRegistry.onConfirmation(decision);
        activity.runOnUiThread(() -> {
            activity.handled = true;
            activity.applyDecision();
            activity.finish();
        });
        return Unit.INSTANCE;
    }
}
