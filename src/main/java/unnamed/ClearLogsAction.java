/*
 * Builds the access-logs screen from the activity's AccessLogsViewModel. It first ties a lifecycle
 * observer to the screen's lifecycle owner. It then shows either a placeholder text or a lazy list
 * of entries, and finally the clear dialog while prompt is set. Each of the three parts sits in
 * its own replace group, so the composer can tell which content a slot holds.
 */
package unnamed;

import java.util.List;

import org.tortatec.filewall.R;
import org.tortatec.filewall.accesslogs.AccessLogsActivity;

/**
 * The access-logs screen's content (padding, true, composer, changed): the entries newest first,
 * reloaded on each resume, and while prompt is true the dialog that asks before clearing them.
 */
public final class ClearLogsAction implements FourArgFunction {
    public final AccessLogsActivity activity;
    public final MutableState prompt;

    public ClearLogsAction(AccessLogsActivity activity, MutableState prompt) {
        this.activity = activity;
        this.prompt = prompt;
    }

    @Override
    public final Object invoke(Object padding, Object flag, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AccessLogsViewModel viewModel = activity.getViewModel();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
        // The observer (ContinuationLambda 1, over the owner and the view model) is made once and
        // kept, so disposableEffect gets the same object on each pass.
        Object observer = composer.rememberedValue();
        if (observer == ComposerDefaults.empty) {
            observer = new ContinuationLambda(1, lifecycleOwner, viewModel);
            composer.updateRememberedValue(observer);
        }
        Effects.disposableEffect(lifecycleOwner, (Action1) observer, composer);
        List entries = (List) ComposeHelpers.collectAsState(viewModel.logs, null, composer, 0).getValue();
        // A null list and an empty one are treated alike: both show the no-logs text.
        if (entries == null || entries.isEmpty()) {
            composer.startReplaceGroup(1);
            Texts.Text(StringResources.stringResource(R.string.no_access_logs, composer), Paddings.padding(EmptyModifier.instance, 16.0F, 16.0F, 16.0F, 16.0F),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            // The row count is passed up front as entries.size(), and ExportAction kind 5 draws
            // each row from this same list.
            composer.lazyColumn(SizeModifiers.fillMaxSize(EmptyModifier.instance), entries.size(), new ExportAction(5, activity, entries));
            composer.end(false);
        }
        // prompt is read on every pass, so setting it to true elsewhere opens the dialog on the
        // next recomposition.
        if ((Boolean) prompt.getValue()) {
            composer.startReplaceGroup(3);
            // Clear closes the dialog and clears the logs (ActivityActionLambda 0); Cancel only closes it.
            Action clear = new ActivityActionLambda(0, activity, AccessLogsActivity.class, "clearLogs", "clearLogs()V", 0, 0, 0);
            // A dismiss outside the buttons uses the same DialogToggle as Cancel; the title,
            // message and button labels all come from string resources.
            CommonUi.alertDialog(new DialogToggle(prompt, 11), new SmallComposables(new ConfirmActionLambda(16, clear, prompt), StringResources.stringResource(R.string.clear, composer), 3), null,
                    new SmallComposables(new DialogToggle(prompt, 11), StringResources.stringResource(R.string.cancel, composer), 3),
                    new SmallComposables(StringResources.stringResource(R.string.clear_logs_title, composer), 2),
                    new SmallComposables(StringResources.stringResource(R.string.clear_logs_message, composer), 2), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
