package org.tortatec.filewall;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowSystemClock;
import org.tortatec.filewall.auth.AuthActivity;
import org.tortatec.filewall.auth.pin.PinActivity;
import org.tortatec.filewall.provider.FilewallProvider;
import org.tortatec.filewall.settings.legal.LegalActivity;

import unnamed.AccessDuration;
import unnamed.AccessResolution;
import unnamed.Authorization;
import unnamed.AuthorizationType;
import unnamed.DatabaseHelper;
import unnamed.FileAccessType;
import unnamed.PinVerifier;
import unnamed.PrefKeys;
import unnamed.Prefs;
import unnamed.RuleItem;
import unnamed.SettingsStore;
import unnamed.SuspendBlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 7: the app lock (auth gate, PIN screen and its lockout, revocation, the provider's wait). */
@RunWith(RobolectricTestRunner.class)
public final class AppLockTest {
    private static final String CALLER = "com.example.caller";
    private SFApplication app;
    private final ArrayList<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        app = (SFApplication) RuntimeEnvironment.getApplication();
        // The gate ignores launches within 750 ms of the last one; the clock starts near 0.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    @After
    public void tearDown() {
        // Destroyed screens leave ActivityRegistry's listeners.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void gateAsksForThePinLocksOutAndOpensOnTheRightOne() {
        setPin("1234");
        assertFalse(granted());
        open(LegalActivity.class, null);
        Intent gate = next();
        assertEquals(AuthActivity.class.getName(), gate.getComponent().getClassName());
        AuthActivity auth = (AuthActivity) open(AuthActivity.class, gate);
        assertTrue(texts(auth).contains("Filewall"));
        PinActivity pin = (PinActivity) open(PinActivity.class, next());
        assertTrue(texts(pin).contains(app.getString(R.string.auth_for_app_access)));

        enter(pin, "0000");
        assertTrue(texts(pin).contains("Wrong PIN"));
        for (int i = 0; i < 4; i++) {
            enter(pin, "0000");
        }
        assertTrue(texts(pin).contains("Too many wrong PINs. Try again in 30 s"));
        // Refused while the lockout runs, and counted: the sixth attempt locks for a minute.
        enter(pin, "1234");
        assertFalse(pin.isFinishing());
        // The lockout runs out.
        SettingsStore.of(app).put(PrefKeys.TIME, System.currentTimeMillis() - 1);
        enter(pin, "1234");

        assertTrue(pin.isFinishing());
        assertTrue(granted());
        assertTrue(auth.isFinishing());
        assertEquals(0, ((Number) SettingsStore.of(app).get(PrefKeys.COUNT)).intValue());
        assertFalse(db().getAuthorizationsForPackage(app.getPackageName()).isEmpty());

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        assertFalse(granted());
        assertTrue(db().getAuthorizationsForPackage(app.getPackageName()).isEmpty());
    }

    @Test
    public void providerCallWaitsForThePinThenPassesItsRules() {
        setPin("1234");
        FilewallProvider provider = provider();
        assertTrue(loading(provider.queryChildDocuments(".", null, (String) null)));
        PinActivity pin = (PinActivity) open(PinActivity.class, next());
        enter(pin, "1234");
        assertFalse(db().getAuthorizationsForPackage(CALLER).isEmpty());
        assertFalse(loading(provider.queryChildDocuments(".", null, (String) null)));
        // The caller's authorization does not open the app itself.
        assertFalse(granted());
    }

    @Test
    public void withNothingConfiguredAccessIsGrantedWithoutAPrompt() {
        assertTrue(granted());
        open(LegalActivity.class, null);
        assertFalse(loading(provider().queryChildDocuments(".", null, (String) null)));
        assertNull(next());
    }

    @Test
    public void lockoutStartsAfterFourWrongPinsAndGrowsToAnHour() {
        SettingsStore store = SettingsStore.of(app);
        long start = System.currentTimeMillis();
        long[] lockouts = {0, 0, 0, 0, 30_000, 60_000, 300_000, 900_000, 3_600_000, 3_600_000};
        for (long expected : lockouts) {
            Prefs prefs = new Prefs();
            store.edit(new SuspendBlock(prefs, null, 6));
            assertEquals(expected, prefs.duration);
        }
        long until = ((Number) store.get(PrefKeys.TIME)).longValue();
        assertTrue(until >= start + 3_600_000 && until <= System.currentTimeMillis() + 3_600_000);
    }

    @Test
    public void accessIsGrantedOnlyByAnAuthorizationOfTheAppsOwnPackage() {
        setPin("1234");
        assertFalse(granted());
        db().saveAuthorization(new Authorization(null, CALLER, AuthorizationType.PIN, System.currentTimeMillis()));
        app.refreshAccessStatus();
        assertFalse(granted());
        db().saveAuthorization(new Authorization(null, app.getPackageName(), AuthorizationType.BIOMETRIC, System.currentTimeMillis()));
        app.refreshAccessStatus();
        assertTrue(granted());
        // Removing the PIN leaves nothing to ask for.
        SettingsStore.of(app).put(SettingsStore.PIN_ENABLED, Boolean.FALSE);
        app.revokeAccessOnLock();
        assertTrue(granted());
    }

    private void setPin(String pin) {
        SettingsStore store = SettingsStore.of(app);
        store.edit(new SuspendBlock(PinVerifier.hash(pin), null, 7));
        store.put(SettingsStore.PIN_ENABLED, Boolean.TRUE);
        app.refreshAccessStatus();
    }

    private boolean granted() {
        return (Boolean) app.accessGrantedState.getValue();
    }

    private DatabaseHelper db() {
        return app.databaseHelper;
    }

    /** The provider as a caller with a rule that lets it list the vault's root reaches it. */
    private FilewallProvider provider() {
        FilewallProvider provider = (FilewallProvider) ShadowContentResolver.getProvider(DocumentsContract.buildRootsUri("org.tortatec.filewall.provider"));
        shadowOf(provider).setCallingPackage(CALLER);
        db().upsertRule(new RuleItem(null, ".", true, CALLER, FileAccessType.FULL_ACCESS, AccessDuration.FOREVER, AccessResolution.THIS_FILE, true,
                System.currentTimeMillis(), 0, null));
        return provider;
    }

    private static boolean loading(Cursor cursor) {
        try (cursor) {
            return cursor.getExtras().getBoolean("loading");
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

    private static void enter(PinActivity pin, String text) {
        View root = pin.getWindow().getDecorView();
        ((EditText) find(root, EditText.class, null)).setText(text);
        idle();
        View button = find(root, TextView.class, "OK");
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
        idle();
    }

    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        AppStart.dump(activity.getWindow().getDecorView(), out, 0);
        return out.toString();
    }
}
