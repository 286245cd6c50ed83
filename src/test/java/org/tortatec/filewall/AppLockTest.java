/*
 * Checks the app lock end to end under Robolectric. Each test sets a PIN, or the biometric flag,
 * in t.store, then either opens a screen, which the gate redirects to AuthActivity and then
 * PinActivity, or makes a provider call as CALLER through t.waits. Started screens are followed
 * with t.next and queued broadcasts run with t.deliver. Results are read in two places: t.granted
 * for the app's own access, and the authorizations t.db keeps per package. The lockout table is
 * checked by running SuspendBlock against the store, and revocation by sending screen-off and boot
 * broadcasts.
 */
package org.tortatec.filewall;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.tortatec.filewall.auth.AuthActivity;
import org.tortatec.filewall.auth.biometric.BiometricPlaceholderActivity;
import org.tortatec.filewall.auth.pin.PinActivity;
import org.tortatec.filewall.settings.legal.LegalActivity;

import unnamed.AccessResolution;
import unnamed.Authorization;
import unnamed.AuthorizationType;
import unnamed.FileAccessType;
import unnamed.PrefKeys;
import unnamed.Prefs;
import unnamed.SettingsStore;
import unnamed.SuspendBlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.tortatec.filewall.TestSupport.click;
import static org.tortatec.filewall.TestSupport.dialog;
import static org.tortatec.filewall.TestSupport.root;
import static org.tortatec.filewall.TestSupport.texts;

/** The app lock (auth gate, PIN screen and its lockout, biometric prompt, revocation, the provider's wait). */
@RunWith(RobolectricTestRunner.class)
public final class AppLockTest {
    /**
     * Package whose provider calls are held by the lock; its authorizations are kept apart from
     * the app's own.
     */
    private static final String CALLER = "com.example.caller";

    @Rule
    public final TestSupport t = new TestSupport();

    @Test
    public void gateAsksForThePinLocksOutAndOpensOnTheRightOne() {
        t.setPin("1234");
        // A PIN is set but no authorization is stored yet, so the app starts locked.
        assertFalse(t.granted());
        t.open(LegalActivity.class, null);
        // Opening any screen while locked starts the gate first.
        Intent gate = t.next();
        assertEquals(AuthActivity.class.getName(), gate.getComponent().getClassName());
        AuthActivity auth = t.open(AuthActivity.class, gate);
        assertTrue(texts(root(auth)).contains("Filewall"));
        // Runs what AuthActivity queued, after which PinActivity is the next started screen.
        t.deliver();
        PinActivity pin = t.open(PinActivity.class, t.next());
        assertTrue(texts(root(pin)).contains(t.app.getString(R.string.auth_for_app_access)));

        t.enterPin(pin, "0000");
        assertTrue(texts(root(pin)).contains("Wrong PIN"));
        // Four more wrong PINs make five in all, and the fifth failure is the first one that
        // brings a lockout, 30 s.
        for (int i = 0; i < 4; i++) {
            t.enterPin(pin, "0000");
        }
        assertTrue(texts(root(pin)).contains("Too many wrong PINs. Try again in 30 s"));
        // Refused while the lockout runs.
        t.enterPin(pin, "1234");
        assertFalse(pin.isFinishing());
        // The lockout runs out.
        t.store.put(PrefKeys.TIME, System.currentTimeMillis() - 1);
        t.enterPin(pin, "1234");

        assertTrue(pin.isFinishing());
        assertTrue(t.granted());
        // The right PIN also finishes the gate screen behind PinActivity.
        assertTrue(auth.isFinishing());
        // The wrong-PIN count goes back to zero on success.
        assertEquals(0, ((Number) t.store.get(PrefKeys.COUNT)).intValue());
        assertFalse(t.db.getAuthorizationsForPackage(t.app.getPackageName()).isEmpty());
    }

    @Test
    public void providerCallWaitsForThePinThenPassesItsRules() {
        t.setPin("1234");
        t.rule(CALLER, ".", true, FileAccessType.FULL_ACCESS, AccessResolution.THIS_FILE);
        // A FULL_ACCESS rule does not spare the caller: the call still waits while no
        // authorization exists.
        assertTrue(t.waits(CALLER));
        t.deliver();
        // Leaving the PIN screen stores nothing; the next call asks again.
        t.leave(t.open(PinActivity.class, t.next()));
        assertTrue(t.waits(CALLER));
        t.deliver();
        // Only the right PIN stores an authorization for CALLER, and after it the call no longer
        // waits.
        t.enterPin(t.open(PinActivity.class, t.next()), "1234");
        assertFalse(t.db.getAuthorizationsForPackage(CALLER).isEmpty());
        assertFalse(t.waits(CALLER));
        // The caller's authorization does not open the app itself.
        assertFalse(t.granted());
    }

    @Test
    public void biometricPromptCancelledStoresNothingAndRecognisedAuthorizesTheCaller() {
        t.setPin("1234");
        // With biometrics on next to the PIN, the held call leads to BiometricPlaceholderActivity
        // instead of PinActivity.
        t.store.put(SettingsStore.BIOMETRIC_ENABLED, true);
        t.rule(CALLER, ".", true, FileAccessType.FULL_ACCESS, AccessResolution.THIS_FILE);
        assertTrue(t.waits(CALLER));
        BiometricPlaceholderActivity placeholder = prompt();
        click(dialog(), "Cancel");
        assertTrue(placeholder.isFinishing());
        assertTrue(t.db.getAuthorizationsForPackage(CALLER).isEmpty());
        // Cancel stored nothing, so a new call waits again and the prompt must be shown once more.
        assertTrue(t.waits(CALLER));
        prompt();
        click(dialog(), "Authenticate");
        // Authenticate stores the caller's first authorization, of type BIOMETRIC.
        assertEquals(AuthorizationType.BIOMETRIC, ((Authorization) t.db.getAuthorizationsForPackage(CALLER).get(0)).type);
        assertFalse(t.waits(CALLER));
    }

    /** The provider's broadcast reaches BiometricReceiver, whose placeholder screen shows the device's prompt. */
    private BiometricPlaceholderActivity prompt() {
        t.deliver();
        BiometricPlaceholderActivity placeholder = t.open(BiometricPlaceholderActivity.class, t.next());
        // The main looper is run 500 ms forward so the prompt's dialog is up before its text is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(texts(dialog()).contains("Touch the fingerprint sensor"));
        return placeholder;
    }

    @Test
    public void withNothingConfiguredAccessIsGrantedWithoutAPrompt() {
        // No PIN and no biometric set: access is granted from the start.
        assertTrue(t.granted());
        t.open(LegalActivity.class, null);
        t.rule(CALLER, ".", true, FileAccessType.FULL_ACCESS, AccessResolution.THIS_FILE);
        assertFalse(t.waits(CALLER));
        // Neither opening LegalActivity nor the call started any other screen.
        assertNull(t.next());
    }

    @Test
    public void screenOffAndRebootRevokeTheAuthorizations() {
        t.setPin("1234");
        // Each action starts from a fresh set of authorizations for the app's own package, one for
        // every AuthorizationType.
        for (String action : new String[]{Intent.ACTION_SCREEN_OFF, Intent.ACTION_BOOT_COMPLETED}) {
            for (AuthorizationType type : AuthorizationType.values()) {
                t.db.saveAuthorization(new Authorization(null, t.app.getPackageName(), type, System.currentTimeMillis()));
            }
            // Rereads the stored authorizations, so granted turns true before the broadcast is
            // sent.
            t.app.refreshAccessStatus();
            assertTrue(t.granted());
            t.app.sendBroadcast(new Intent(action));
            t.deliver();
            assertFalse(action, t.granted());
            assertTrue(action, t.db.getAuthorizationsForPackage(t.app.getPackageName()).isEmpty());
        }
    }

    @Test
    public void lockoutStartsAfterFourWrongPinsAndGrowsToAnHour() {
        long start = System.currentTimeMillis();
        // Lockout after each successive failure: none for the first four, then 30 s, 1 min, 5 min,
        // 15 min and one hour, with the hour repeated as the cap.
        long[] lockouts = {0, 0, 0, 0, 30_000, 60_000, 300_000, 900_000, 3_600_000, 3_600_000};
        for (long expected : lockouts) {
            Prefs prefs = new Prefs();
            // One SuspendBlock run per pass, each with a fresh Prefs; afterwards prefs.duration
            // holds the lockout that pass set.
            t.store.edit(new SuspendBlock(prefs, null, 6));
            assertEquals(expected, prefs.duration);
        }
        long until = ((Number) t.store.get(PrefKeys.TIME)).longValue();
        // The last lockout ends an hour after it was set, somewhere between an hour after the test
        // began and an hour from now.
        assertTrue(until >= start + 3_600_000 && until <= System.currentTimeMillis() + 3_600_000);
    }

    @Test
    public void accessIsGrantedOnlyByAnAuthorizationOfTheAppsOwnPackage() {
        t.setPin("1234");
        assertFalse(t.granted());
        t.db.saveAuthorization(new Authorization(null, CALLER, AuthorizationType.PIN, System.currentTimeMillis()));
        t.app.refreshAccessStatus();
        // An authorization stored for another package leaves the app locked.
        assertFalse(t.granted());
        t.db.saveAuthorization(new Authorization(null, t.app.getPackageName(), AuthorizationType.BIOMETRIC, System.currentTimeMillis()));
        t.app.refreshAccessStatus();
        assertTrue(t.granted());
        // Removing the PIN leaves nothing to ask for.
        t.store.put(SettingsStore.PIN_ENABLED, Boolean.FALSE);
        t.app.revokeAccessOnLock();
        // Access stays granted even after revokeAccessOnLock, since with PIN_ENABLED false there
        // is nothing to ask for.
        assertTrue(t.granted());
    }
}
