package unnamed;

import org.tortatec.filewall.R;
import org.tortatec.filewall.logger.LogsActivity;

/**
 * The app-logs screen; kind picks the part. 0 (composer, changed): the frame with back, the title
 * and the share action, around the log lines (ScreenContent's LogsActivity kind). 1 (scope,
 * composer, changed): the share action, which offers the log file (ActivityActionLambda 15).
 */
public final class LogsScreenContent implements BinaryLambda, TriFunction {
    public final LogsActivity activity;
    public final int kind;

    public LogsScreenContent(LogsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Scaffolds.Screen(R.string.logs, activity.getBackHandler(),
                CoroutineUtils.composableLambda(-1563014770, new ScreenContent(4, activity), composer),
                CoroutineUtils.composableLambda(-1563014771, new LogsScreenContent(activity, 1), composer),
                composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object onShare = composer.rememberedValue();
        if (onShare == ComposerDefaults.empty) {
            onShare = new ActivityActionLambda(0, activity, LogsActivity.class, "shareLogs", "shareLogs()V", 0, 0, 15);
            composer.updateRememberedValue(onShare);
        }
        Compositions.TextButton((Action) onShare, null, true, null, null, null, new SmallComposables(StringResources.stringResource(R.string.share_logs, composer), 2), composer,
                0, 0);
        return Unit.INSTANCE;
    }
}
