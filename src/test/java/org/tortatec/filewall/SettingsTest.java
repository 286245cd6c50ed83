package org.tortatec.filewall;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSystemClock;
import org.tortatec.filewall.auth.AuthActivity;
import org.tortatec.filewall.auth.pin.PinActivity;
import org.tortatec.filewall.confirm.DocumentConfirmationReceiver;
import org.tortatec.filewall.provider.FilewallProvider;
import org.tortatec.filewall.settings.auth.AuthenticationActivity;

import unnamed.AccessAuthenticator;
import unnamed.FlagsUpdateCoroutine;
import unnamed.PrefKeys;
import unnamed.Screen;
import unnamed.SettingsStore;
import unnamed.SharedViewModel;
import unnamed.p02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 11, settings: the authentication screen's PIN switch, the settings tab, protection off. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsTest {
    private SFApplication app;
    private SettingsStore store;
    private final ArrayList<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        app = (SFApplication) RuntimeEnvironment.getApplication();
        store = SettingsStore.of(app);
        // The gate ignores launches within 750 ms of the last one; the clock starts near 0.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        DocumentConfirmationReceiver.lastBroadcastTime = 0L;
    }

    @After
    public void tearDown() {
        // Destroyed screens leave ActivityRegistry's listeners.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void authenticationScreenTurnsThePinOnForTheGateAndOffAgain() {
        View screen = open(AuthenticationActivity.class, null).getWindow().getDecorView();
        switches(screen).get(0).performClick();
        confirm(app.getString(R.string.understand));
        Intent newPin = next();
        assertTrue(newPin.getBooleanExtra("settings", false));
        enter(open(PinActivity.class, newPin), "1234");
        assertTrue(AccessAuthenticator.isConfigured(app));
        assertTrue(switches(screen).get(0).isChecked());
        assertTrue(granted());

        // Locked again, the gate asks for that PIN.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        assertFalse(granted());
        app.launchAuthIfNeeded();
        Intent gate = next();
        assertEquals(AuthActivity.class.getName(), gate.getComponent().getClassName());
        open(AuthActivity.class, gate);
        enter(open(PinActivity.class, next()), "1234");
        assertTrue(granted());

        switches(screen).get(0).performClick();
        confirm(app.getString(R.string.yes));
        enter(open(PinActivity.class, next()), "1234");
        assertFalse(AccessAuthenticator.isConfigured(app));
        assertNull(store.get(PrefKeys.NAME));
        assertFalse(switches(screen).get(0).isChecked());
    }

    @Test
    public void settingsTabStoresItsSwitchesAndSilenceModeHoldsBackTheNotice() {
        MainActivity main = (MainActivity) open(MainActivity.class, null);
        ((SharedViewModel) main.requestsViewModel.getValue()).selectedState.update(null, Screen.SETTINGS.route);
        idle();
        View tab = main.getWindow().getDecorView();
        assertTrue(texts(tab).contains("Version 1.0 (1)"));
        List<CompoundButton> toggles = switches(tab);
        toggles.get(0).performClick();
        toggles.get(1).performClick();
        toggles.get(2).performClick();
        await(() -> store.flag(SettingsStore.SILENCE_MODE) && store.flag(SettingsStore.DEBUG_MODE) && !store.flag(SettingsStore.ACCESS_LOG, true));
        idle();
        assertTrue(switches(tab).get(0).isChecked());

        click(tab, "Forever \u25be");
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(4));
        await(() -> store.defaultDuration() == 4);

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(loading(provider("com.example.one")));
        deliverRequest();
        assertEquals(1, requestCount());
        assertEquals(0, shadowOf(notifications).size());

        switches(tab).get(0).performClick();
        await(() -> !store.flag(SettingsStore.SILENCE_MODE));
        DocumentConfirmationReceiver.lastBroadcastTime = 0L;
        assertTrue(loading(provider("com.example.two")));
        deliverRequest();
        assertEquals(1, shadowOf(notifications).size());
    }

    @Test
    public void protectionOffLetsACallerThroughWithoutARuleUntilItEnds() {
        store.edit(new FlagsUpdateCoroutine(true, System.currentTimeMillis() + 1500, null));
        await(() -> (Boolean) app.accessState.getValue());
        assertFalse(loading(provider("com.example.one")));
        await(() -> !(Boolean) app.accessState.getValue());
        assertFalse(store.flag(p02.K));
        assertTrue(loading(provider("com.example.one")));
    }

    private boolean granted() {
        return (Boolean) app.accessGrantedState.getValue();
    }

    /** A listing of the vault's root by caller, which has no rule. */
    private static Cursor provider(String caller) {
        FilewallProvider provider = (FilewallProvider) ShadowContentResolver.getProvider(DocumentsContract.buildRootsUri("org.tortatec.filewall.provider"));
        shadowOf(provider).setCallingPackage(caller);
        return provider.queryChildDocuments(".", null, (String) null);
    }

    private static boolean loading(Cursor cursor) {
        try (cursor) {
            return cursor.getExtras().getBoolean("loading");
        }
    }

    /** The provider's request reaches the receiver (Robolectric does not deliver it to a manifest receiver without a filter). */
    private void deliverRequest() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        new DocumentConfirmationReceiver().onReceive(app, sent.get(sent.size() - 1));
        idle();
    }

    private int requestCount() {
        try (Cursor cursor = app.databaseHelper.getReadableDatabase().rawQuery("SELECT id FROM requests", null)) {
            return cursor.getCount();
        }
    }

    private Activity open(Class<? extends Activity> type, Intent intent) {
        ActivityController<?> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        idle();
        return (Activity) controller.get();
    }

    private Intent next() {
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for what a worker thread stores. */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** The notice dialog's confirm button. */
    private static void confirm(String label) {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), label);
    }

    private static void enter(Activity pin, String text) {
        View root = pin.getWindow().getDecorView();
        ((EditText) find(root, EditText.class, null, new ArrayList<>()).get(0)).setText(text);
        idle();
        click(root, "OK");
    }

    private static void click(View root, String label) {
        View view = find(root, TextView.class, label, new ArrayList<>()).get(0);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static List<CompoundButton> switches(View root) {
        return find(root, CompoundButton.class, null, new ArrayList<>());
    }

    private static <T extends View> List<T> find(View view, Class<T> type, String text, List<T> found) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, text, found);
            }
        }
        return found;
    }

    private static String texts(View root) {
        StringBuilder out = new StringBuilder();
        AppStart.dump(root, out, 0);
        return out.toString();
    }
}
