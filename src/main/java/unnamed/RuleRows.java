package unnamed;

import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;

import org.tortatec.filewall.R;

/**
 * The rules list of RuleActionsFragment; kind picks the part and captured holds what it needs.
 * 0 (composer, changed): the rules of SharedViewModel.logs in their stored order, and the rule
 * editor while the fragment's editor dialog is open. 1 (scope, index, composer, changed): one
 * row of the list captured: the app's icon and label, the rule (DrawRule) and its actions. The
 * actions on the rule captured: 2 opens the editor (RuleEditorContent), 3 and 4 move it up or
 * down (the new order is shown at once and stored through the fragment's setRules handler,
 * UiActionHandler 2), 5 deletes it (RuleUpdateTask 0), 6 extends it (UiActionHandler 7). 7 (a
 * rule): the editor's save, which stores the rule (SuspendBlock 10, which reloads the list) and
 * closes the editor.
 */
public final class RuleRows implements Function2, FourArgFunction, Function0, Function1 {
    public final RuleActionsFragment fragment;
    public final Object captured;
    public final int kind;

    public RuleRows(RuleActionsFragment fragment, Object captured, int kind) {
        this.fragment = fragment;
        this.captured = captured;
        this.kind = kind;
    }

    /** The rule's path, its access and duration, and its scope. */
    public static void DrawRule(RuleItem rule, Composer composer, int changed) {
        composer.startRestartGroup(-1706312427);
        composer.startBox(1, false);
        Texts.Text(rule.summary, null, 0L, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.Text(rule.accessType.label + " \u00b7 " + rule.accessDuration.label, null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        Texts.Text(rule.accessResolution.label + (rule.isListOfFilesAllowed ? " \u00b7 " + ConfirmationRequest.modeText("ls") : ""), null, 0L, TextUnits.sp(13),
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endBox(EmptyModifier.instance);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingLambda(3, rule);
        }
    }

    final SharedViewModel viewModel() {
        return (SharedViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List rules = (List) ComposeHelpers.collectAsState(viewModel().logs, null, composer, 0).getValue();
        if (rules == null || rules.isEmpty()) {
            composer.startReplaceGroup(1);
            Texts.Text(StringResources.stringResource(R.string.no_rules, composer), Paddings.padding(EmptyModifier.instance, 16.0F, 16.0F, 16.0F, 16.0F), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.lazyColumn(SizeModifiers.fillMaxSize(EmptyModifier.instance), rules.size(), new RuleRows(fragment, rules, 1));
            composer.end(false);
        }
        Object editor = fragment.editor.getValue();
        if (editor != null) {
            composer.startReplaceGroup(3);
            PrefKeys.renderContent(new DismissAction(fragment.editor, 1), null, (RuleEditorContent) editor, composer, 0, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ListRuleItem item = (ListRuleItem) ((List) captured).get((Integer) index);
        composer.startBox(1, false);
        composer.startBox(2, true).setGravity(Gravity.CENTER_VERTICAL);
        Icons.Image(DrawablePainters.rememberPainter(item.icon, composer), item.name, Modifiers.size(EmptyModifier.instance, 40.0F), null, null, 0.0F, null,
                composer, 0, 32);
        composer.startBox(3, false);
        Texts.Text(item.name, null, 0L, TextUnits.sp(16), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        DrawRule(item.rule, composer, 0);
        composer.endBox(Paddings.padding(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F));
        composer.endBox(SizeModifiers.fillMaxWidth);
        composer.startBox(4, true).setGravity(Gravity.END);
        action(composer, item, 2, R.string.edit);
        action(composer, item, 3, R.string.move_up);
        action(composer, item, 4, R.string.move_down);
        action(composer, item, 6, R.string.extend);
        action(composer, item, 5, R.string.delete);
        composer.endBox(SizeModifiers.fillMaxWidth);
        composer.endBox(Paddings.padding(SizeModifiers.fillMaxWidth, 16.0F, 8.0F, 16.0F, 8.0F));
        return Unit.INSTANCE;
    }

    /** A text button that runs action kind on the rule. */
    final void action(Composer composer, ListRuleItem item, int kind, int label) {
        composer.startReplaceGroup(kind);
        Compositions.TextButton(new RuleRows(fragment, item, kind), null, true, null, null, null, new SmallComposables(StringResources.stringResource(label, composer), 2), composer,
                0, 0);
        composer.end(false);
    }

    @Override
    public final Object invoke() {
        SharedViewModel viewModel = viewModel();
        ListRuleItem item = (ListRuleItem) captured;
        RuleItem rule = item.rule;
        switch (kind) {
            case 2:
                // The editor starts from the stored rule: blocked when it grants nothing.
                fragment.editor.setValue(new RuleEditorContent(viewModel, item, States.mutableStateOf(rule.accessDuration),
                        States.mutableStateOf(rule.accessType == FileAccessType.DENY_ACCESS), States.mutableStateOf(rule.isReadAllowed()),
                        States.mutableStateOf(rule.isWriteAllowed()), States.mutableStateOf(rule.isListOfFilesAllowed),
                        States.mutableStateOf(rule.accessResolution), new DismissAction(fragment.editor, 1), new RuleRows(fragment, null, 7),
                        States.mutableStateOf(Boolean.TRUE), 2));
                break;
            case 3:
            case 4: {
                ArrayList rules = new ArrayList((List) viewModel.logs.getValue());
                int from = rules.indexOf(item);
                int to = kind == 3 ? from - 1 : from + 1;
                if (from < 0 || to < 0 || to >= rules.size()) {
                    break;
                }
                rules.set(from, rules.get(to));
                rules.set(to, item);
                viewModel.logs.setValue(rules);
                new UiActionHandler(1, fragment, RuleActionsFragment.class, "onReorder", "onReorder(Ljava/util/List;)V", 0, 0, 2).invoke(rules);
                break;
            }
            case 5:
                CoroutineUtils.launch(ViewModelScopes.viewModelScope(viewModel), DispatcherProvider.BACKGROUND, new RuleUpdateTask(viewModel, rule.id, null, 0), 2);
                break;
            default:
                new UiActionHandler(1, fragment, RuleActionsFragment.class, "onExtend", "onExtend(J)V", 0, 0, 7).invoke(rule.id);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 7: saves the edited rule and closes the editor. */
    @Override
    public final Object k(Object rule) {
        SharedViewModel viewModel = viewModel();
        CoroutineUtils.launch(ViewModelScopes.viewModelScope(viewModel), DispatcherProvider.BACKGROUND, new SuspendBlock(viewModel, rule, null, 10), 2);
        fragment.editor.setValue(null);
        return Unit.INSTANCE;
    }
}
