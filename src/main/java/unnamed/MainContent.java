package unnamed;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.tortatec.filewall.MainActivity;
import org.tortatec.filewall.R;
import org.tortatec.filewall.confirm.DocumentConfirmationActivity;

/**
 * The main screen; kind picks the part and captured holds what that part needs.
 * 0 (composer, changed): the frame, titled with the app name (captured), with the add-rule
 * action. 1 (scope, composer, changed): that action (ActivityActionLambda 16), while unlocked. 2 (padding,
 * composer, changed): the body: while the app is locked (MainViewModel.lockState) only the unlock
 * action (ActivityActionLambda 17); otherwise a note while protection is off
 * (MainViewModel.accessState), the screen of the route in SharedViewModel.selectedState (none
 * yet is the requests list) and the tabs. 3 (composer, changed): the requests list. 4 (composer,
 * changed): the tab of the route captured, a fragment: RuleActionsFragment for the rules,
 * AboutFragment for the settings. 5: that fragment, removed when its tab leaves. 6 (request
 * group): opens its confirmation. 7: dismisses the request group captured. 8: goes to the route
 * captured. 9 and 10 (scope, composer, changed): a button's label, captured (a string or its
 * resource id); 10 is bold.
 */
public final class MainContent implements Function2, TriFunction, Function1, Function0, Composer.Forget {
    public final Object captured;
    public final MainActivity activity;
    public final int kind;

    public MainContent(Object captured, MainActivity activity, int kind) {
        this.captured = captured;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                composer.scaffold((String) captured, null, new MainContent(null, activity, 1), new MainContent(null, activity, 2));
                break;
            case 3: {
                SharedViewModel viewModel = (SharedViewModel) activity.requestsViewModel.getValue();
                List items = (List) ComposeHelpers.collectAsState(viewModel.requests, null, composer, 0).getValue();
                if (items == null || items.isEmpty()) {
                    composer.startReplaceGroup(1);
                    Texts.Text(StringResources.stringResource(R.string.no_requests, composer), Paddings.padding(EmptyModifier.instance, 16.0F, 16.0F, 16.0F, 16.0F), 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2);
                    LazyListScope.column(SizeModifiers.fillMaxSize(EmptyModifier.instance), new ContinuationLambda(5, items, new MainContent(null, activity, 6)), composer);
                    composer.end(false);
                }
                break;
            }
            default: {
                // A FrameLayout with an id of its own holds the fragment, tagged with the route; the
                // fragment is added once, after this pass, in place of one the activity restored
                // under that tag, and removed when the tab leaves (kind 5).
                FrameLayout frame = (FrameLayout) composer.rememberNew(FrameLayout.class);
                if (frame.getId() == View.NO_ID) {
                    frame.setId(View.generateViewId());
                }
                composer.emit(frame, SizeModifiers.fillMaxSize(EmptyModifier.instance));
                Object host = composer.rememberedValue();
                if (host == ComposerDefaults.empty) {
                    BaseFragment fragment = Screen.RULES.route.equals(captured) ? new RuleActionsFragment() : new AboutFragment();
                    FragmentManager manager = activity.getFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    android.app.Fragment restored = manager.findFragmentByTag((String) captured);
                    if (restored != null) {
                        transaction.remove(restored);
                    }
                    transaction.add(frame.getId(), fragment, (String) captured).commitAllowingStateLoss();
                    composer.updateRememberedValue(new MainContent(fragment, activity, 5));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind >= 9) {
            String label = captured instanceof Integer ? StringResources.stringResource((Integer) captured, composer) : (String) captured;
            Texts.Text(label, null, 0L, 0L, kind == 10 ? FontWeight.bold : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
        MainViewModel mainViewModel = (MainViewModel) activity.accessViewModel.getValue();
        boolean locked = Boolean.TRUE.equals(ComposeHelpers.collectAsState(mainViewModel.lockState, Boolean.FALSE, composer, 0).getValue());
        if (kind == 1) {
            // A locked app offers no action but unlocking.
            if (locked) {
                return Unit.INSTANCE;
            }
            Object onAddRule = composer.rememberedValue();
            if (onAddRule == ComposerDefaults.empty) {
                onAddRule = new ActivityActionLambda(0, activity, MainActivity.class, "onAddRule", "onAddRule()V", 0, 0, 16);
                composer.updateRememberedValue(onAddRule);
            }
            Compositions.TextButton((Action) onAddRule, null, true, null, null, null, new MainContent(R.string.add_rule, activity, 9), composer, 0, 0);
            return Unit.INSTANCE;
        }
        SharedViewModel viewModel = (SharedViewModel) activity.requestsViewModel.getValue();
        boolean protectionOff = Boolean.TRUE.equals(ComposeHelpers.collectAsState(mainViewModel.accessState, Boolean.FALSE, composer, 0).getValue());
        Object route = ComposeHelpers.collectAsState(viewModel.selectedState, null, composer, 0).getValue();
        Modifier padded = Paddings.padding(EmptyModifier.instance, 16.0F, 16.0F, 16.0F, 16.0F);
        if (locked) {
            composer.startReplaceGroup(1);
            composer.startBox(1, false).setGravity(Gravity.CENTER);
            Texts.Text(StringResources.stringResource(R.string.app_locked, composer), padded, 0L, TextUnits.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
            Object onUnlock = composer.rememberedValue();
            if (onUnlock == ComposerDefaults.empty) {
                onUnlock = new ActivityActionLambda(0, activity, MainActivity.class, "onUnlock", "onUnlock()V", 0, 0, 17);
                composer.updateRememberedValue(onUnlock);
            }
            Compositions.Button((Action) onUnlock, null, true, null, null, null, null, null, new MainContent(R.string.unlock, activity, 9), composer, 0, 0);
            composer.endBox(SizeModifiers.fillMaxSize(EmptyModifier.instance));
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(2);
        if (protectionOff) {
            composer.startReplaceGroup(3);
            Texts.Text(StringResources.stringResource(R.string.protection_off, composer), padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.end(false);
        }
        LinkedHashMap screens = new LinkedHashMap();
        screens.put(Screen.REQUESTS.route, new MainContent(null, activity, 3));
        screens.put(Screen.RULES.route, new MainContent(Screen.RULES.route, activity, 4));
        screens.put(Screen.SETTINGS.route, new MainContent(Screen.SETTINGS.route, activity, 4));
        String current = route == null ? Screen.REQUESTS.route : (String) route;
        composer.startBox(4, false);
        composer.navHost(States.mutableStateOf(current), screens);
        composer.endBox(new LayoutWeightElement(1.0F, true).then(SizeModifiers.fillMaxWidth));
        // The tabs: the requests tab counts the request groups.
        Long count = (Long) ComposeHelpers.collectAsState(viewModel.requestCount, 0L, composer, 0).getValue();
        composer.startBox(5, true).setGravity(Gravity.CENTER);
        tab(composer, Screen.REQUESTS.route, StringResources.stringResource(R.string.tab_requests, composer) + (count == null || count == 0L ? "" : " (" + count + ")"), current);
        tab(composer, Screen.RULES.route, StringResources.stringResource(R.string.tab_rules, composer), current);
        tab(composer, Screen.SETTINGS.route, StringResources.stringResource(R.string.tab_settings, composer), current);
        composer.endBox(SizeModifiers.fillMaxWidth);
        composer.end(false);
        return Unit.INSTANCE;
    }

    /** One tab: a text button that goes to route; the current one is bold. */
    final void tab(Composer composer, String route, String label, String current) {
        composer.startReplaceGroup(route.hashCode());
        Compositions.TextButton(new MainContent(route, activity, 8), new LayoutWeightElement(1.0F, true), true, null, null, null,
                new MainContent(label, activity, route.equals(current) ? 10 : 9), composer, 0, 0);
        composer.end(false);
    }

    /**
     * Kind 6: opens the confirmation of a request group. The first request is the one shown; a
     * group of several also hands over all their ids, and whether any is a folder, so the
     * decision applies to the whole group.
     */
    @Override
    public final Object k(Object value) {
        ListAccessRequestItem item = (ListAccessRequestItem) value;
        Intent intent = new Intent(activity, DocumentConfirmationActivity.class);
        intent.putExtra("request", item.request);
        List members = item.members;
        if (members.size() > 1) {
            long[] ids = new long[members.size()];
            boolean hasFolders = false;
            for (int index = 0; index < ids.length; index++) {
                AccessRequest member = (AccessRequest) members.get(index);
                ids[index] = member.requestId;
                hasFolders |= member.isDirectory;
            }
            intent.putExtra("group_ids", ids);
            intent.putExtra("group_has_folders", hasFolders);
        }
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    /** Kind 7 dismisses the request group captured (its rows are deleted); kind 8 goes to the route captured. */
    @Override
    public final Object invoke() {
        SharedViewModel viewModel = (SharedViewModel) activity.requestsViewModel.getValue();
        if (kind == 8) {
            viewModel.selectedState.update(null, captured);
            return Unit.INSTANCE;
        }
        List members = ((ListAccessRequestItem) captured).members;
        ArrayList ids = new ArrayList(members.size());
        for (Object member : members) {
            ids.add(((AccessRequest) member).requestId);
        }
        viewModel.dismiss(ids);
        return Unit.INSTANCE;
    }

    /** Kind 5: the tab's fragment leaves with it. */
    @Override
    public final void forget() {
        activity.getFragmentManager().beginTransaction().remove((BaseFragment) captured).commitAllowingStateLoss();
    }
}
