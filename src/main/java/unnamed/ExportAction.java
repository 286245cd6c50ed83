package unnamed;

import android.widget.Toast;

import java.io.File;
import java.util.List;

import org.tortatec.filewall.R;
import org.tortatec.filewall.accesslogs.AccessLogsActivity;

/**
 * The small parts of the access-logs screen; kind picks the part and value is what it works on.
 * 0 (scope, composer, changed): the top bar's Export and Clear actions; value is the prompt, which
 * Clear opens (DialogToggle). 1 (click): export the entries to CSV; told the file as a ResultCallback, it
 * shows where it went. 5 (scope, index, composer, changed): row index of the list value.
 * 9 (click): delete the rule whose id is value (UiActionHandler 1).
 */
public final class ExportAction implements Function0, TriFunction, FourArgFunction, ResultCallback {
    public final int kind;
    public final AccessLogsActivity activity;
    public final Object value;

    public ExportAction(int kind, AccessLogsActivity activity, Object value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                activity.getViewModel().exporter.export(ViewModelScopes.viewModelScope(activity.getViewModel()), this);
                break;
            default:
                new UiActionHandler(1, activity, AccessLogsActivity.class, "deleteRule", "deleteRule(J)V", 0, 0, 1).invoke(value);
                // The handler edits the list in place, which a state holding that same list does
                // not see; the rows are read again.
                activity.getViewModel().load();
                break;
        }
        return Unit.INSTANCE;
    }

    /** Runs on the export's worker thread; the message goes to the main thread. */
    @Override
    public final void complete(File file) {
        String message = file == null ? activity.getString(R.string.nothing_to_export) : activity.getString(R.string.logs_exported, file.getPath());
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_LONG).show());
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Clear is offered only while there is something to clear.
        List entries = (List) ComposeHelpers.collectAsState(activity.getViewModel().logs, null, composer, 0).getValue();
        Compositions.TextButton(new ExportAction(1, activity, value), null, true, null, null, null,
                new SmallComposables(StringResources.stringResource(R.string.export, composer), 2), composer, 0, 0);
        Compositions.TextButton(new DialogToggle((MutableState) value, 0), null, entries != null && !entries.isEmpty(), null, null, null,
                new SmallComposables(StringResources.stringResource(R.string.clear, composer), 2), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** One entry: app, path, operation and result, time, and the rule behind it with its delete action. */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AccessEntry entry = (AccessEntry) ((List) value).get((Integer) index);
        AccessLog record = entry.record;
        composer.startBox(1, false);
        Texts.Text(entry.name, null, 0L, TextUnits.sp(16), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.Text(record.file, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.Text(record.operation.label + " \u00b7 " + entry.result(activity) + " \u00b7 " + entry.timestamp(), null, 0L, TextUnits.sp(12), null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 0);
        RuleItem rule = record.matchedRule;
        if (rule != null) {
            composer.startBox(2, true);
            Texts.Text(activity.getString(R.string.rule_behind, rule.accessType.label, rule.accessResolution.label, rule.accessDuration.label),
                    new LayoutWeightElement(1.0F, true), 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            Compositions.TextButton(new ExportAction(9, activity, rule.id), null, true, null, null, null,
                    new SmallComposables(StringResources.stringResource(R.string.delete_rule, composer), 2), composer, 0, 0);
            composer.endBox(SizeModifiers.fillMaxWidth);
        }
        composer.endBox(Paddings.padding(SizeModifiers.fillMaxWidth, 16.0F, 8.0F, 16.0F, 8.0F));
        return Unit.INSTANCE;
    }
}
