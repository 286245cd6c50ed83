/*
 * Each composition rebuilds the whole tab from two collected values, the stored settings and the
 * default duration index. The switches only display what those values hold and pass changes on to
 * remembered handlers or the settings store, so the screen changes only when the stored value
 * comes back through those flows. Remembered values are looked up by call order, so the sequence
 * of switches and links must stay the same on every run.
 */
package unnamed;

import java.util.ArrayList;

import org.tortatec.filewall.MainActivity;
import org.tortatec.filewall.R;

/**
 * The settings tab (kind 2, AboutFragment): the version, the silence mode, debug mode and access
 * log switches (UiActionHandler 10, 8, 9, read back from the settings), the protection switch
 * (FlagsUpdateCoroutine, followed by ApplicationTask 2 into the protection timer), the default rule
 * duration (an index into AccessDuration.entries, kept by the main screen's SharedViewModel),
 * and rows that open authentication, app logs, access logs, legal and the FAQ
 * (ActivityActionLambda 18 to 22).
 */
public final class ContentLambda implements BinaryLambda {
    public final int kind;
    public final AboutFragment fragment;

    public ContentLambda(int kind, AboutFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Both view models are fetched on every composition; the shared one comes from the host
        // activity, so the fragment must be attached to a MainActivity or the cast fails.
        AboutViewModel viewModel = (AboutViewModel) fragment.viewModel.getValue();
        SharedViewModel shared = (SharedViewModel) ((MainActivity) fragment.getActivity()).requestsViewModel.getValue();
        // collectAsState starts from the flow's current value and recomposes this body when the
        // settings or the index change, which is how each switch comes to show a newly stored
        // value.
        MutablePreferences settings = (MutablePreferences) ComposeHelpers.collectAsState(viewModel.settings, viewModel.settings.getValue(), composer, 0).getValue();
        int durationIndex = (Integer) ComposeHelpers.collectAsState(shared.requestIndex, shared.requestIndex.getValue(), composer, 0).getValue();
        composer.startBox(1247724550, false);
        Texts.Text("Version " + fragment.versionName, Paddings.padding(EmptyModifier.instance, 8.0F, 16.0F, 8.0F, 8.0F), 0L, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 0);
        // TRUE.equals makes an unset key read as off, for both silence and debug mode.
        StateHelpers.switchRow(composer, 1, null, "Silence mode", Boolean.TRUE.equals(settings.c(SettingsStore.SILENCE_MODE)), true,
                handler(composer, "onToggleSilenceMode", 10));
        StateHelpers.switchRow(composer, 2, null, "Debug mode", Boolean.TRUE.equals(settings.c(SettingsStore.DEBUG_MODE)), true,
                handler(composer, "onToggleDebugMode", 8));
        // The access log is on while unset.
        StateHelpers.switchRow(composer, 3, null, "Access log", !Boolean.FALSE.equals(settings.c(SettingsStore.ACCESS_LOG)), true,
                handler(composer, "onToggleAccessLog", 9));
        // On while protection is on. Turned off, it stays off for the default rule duration from now
        // (the end of a rule made now; Forever has none), until the timer or the switch ends it.
        StateHelpers.switchRow(composer, 10, null, "Protection", viewModel.store.protectionOffUntil() <= System.currentTimeMillis(), true, on -> {
            // A rule starting now with the chosen duration supplies the end time, so the pause
            // lasts as long as a new rule would; durationIndex is the value read during this
            // composition.
            Long end = new RuleItem(null, null, false, null, null, (AccessDuration) AccessDuration.entries.get(durationIndex), null, false,
                    System.currentTimeMillis(), 0L, null).expiresAt();
            // Turning off with an end E stores (true, E), turning off with no end stores (true,
            // 0), and turning on stores (false, 0) whatever the duration.
            viewModel.store.edit(new FlagsUpdateCoroutine(!(Boolean) on, (Boolean) on || end == null ? 0L : end, null));
            return Unit.INSTANCE;
        });
        composer.startBox(4, true).setGravity(android.view.Gravity.CENTER_VERTICAL);
        Texts.Text("Default rule duration", Paddings.padding(new LayoutWeightElement(1.0F, true), 8.0F, 12.0F, 8.0F, 12.0F), 0L, TextUnits.sp(16), null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Labels keep the order of AccessDuration.entries, and a picked label is mapped back by
        // AccessParser.parse, so each label must parse to its own entry for the stored ordinal to
        // match.
        ArrayList labels = new ArrayList();
        for (Object entry : AccessDuration.entries) {
            labels.add(((AccessDuration) entry).label);
        }
        composer.dropdown(labels, ((AccessDuration) AccessDuration.entries.get(durationIndex)).label, label -> {
            shared.setDefaultDuration(AccessParser.parse((String) label).ordinal());
            return Unit.INSTANCE;
        }, Paddings.padding(EmptyModifier.instance, 8.0F, 12.0F, 8.0F, 12.0F));
        // Closes the row opened above at full width; the outer column opened at the start is
        // closed last, with scrolling and side padding.
        composer.endBox(SizeModifiers.fillMaxWidth);
        link(composer, 5, StringResources.stringResource(R.string.authentication, composer), "openAuthentication", 18);
        link(composer, 6, StringResources.stringResource(R.string.logs, composer), "openLogs", 19);
        link(composer, 7, StringResources.stringResource(R.string.settings_access_logs, composer), "openAccessLogs", 20);
        link(composer, 8, StringResources.stringResource(R.string.legal, composer), "openLegal", 21);
        link(composer, 9, StringResources.stringResource(R.string.faq, composer), "openFaq", 22);
        composer.endBox(ComposableSingletons.verticalScroll(Paddings.padding(SizeModifiers.fillMaxSize(EmptyModifier.instance), 8.0F, 0.0F, 8.0F, 0.0F),
                ComposableSingletons.rememberScrollState(composer)));
        return Unit.INSTANCE;
    }

    /**
     * Created on the first composition and remembered, so later compositions hand the switch the
     * same UiActionHandler; index selects its action, and the name with (Z)V is the boolean target
     * method.
     */
    private OneArgFunction handler(Composer composer, String name, int index) {
        Object handler = composer.rememberedValue();
        if (handler == ComposerDefaults.empty) {
            handler = new UiActionHandler(1, fragment, AboutFragment.class, name, name + "(Z)V", 0, 0, index);
            composer.updateRememberedValue(handler);
        }
        return (OneArgFunction) handler;
    }

    private void link(Composer composer, int key, String label, String name, int kind) {
        Object open = composer.rememberedValue();
        if (open == ComposerDefaults.empty) {
            open = new ActivityActionLambda(0, fragment, AboutFragment.class, name, name + "()V", 0, 0, kind);
            composer.updateRememberedValue(open);
        }
        // Each link row gets its own group key, 5 to 9, around its text, while its action is
        // remembered just before, outside the group.
        composer.startReplaceGroup(key);
        Texts.Text(label, Paddings.padding(Modifiers.clickable(SizeModifiers.fillMaxWidth, (Action) open), 8.0F, 16.0F, 8.0F, 16.0F), 0L,
                TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(false);
    }
}
