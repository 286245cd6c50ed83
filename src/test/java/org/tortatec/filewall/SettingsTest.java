/*
 * Robolectric tests for the authentication screen's PIN and biometric switches, the main screen's
 * settings tab, and the timed turning off of protection, each run through the shared TestSupport
 * rule. A test taps controls and dialogs and follows the activities the app starts through
 * t.next(). It then checks the settings store, the database tables and the application's state
 * holders. Work the app does on worker threads is polled with await, because the tab's switch and
 * accessState can learn of a change at different moments.
 */
package org.tortatec.filewall;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.tortatec.filewall.accesslogs.AccessLogsActivity;
import org.tortatec.filewall.auth.AuthActivity;
import org.tortatec.filewall.auth.pin.PinActivity;
import org.tortatec.filewall.docs.DocsViewerActivity;
import org.tortatec.filewall.logger.LogsActivity;
import org.tortatec.filewall.settings.auth.AuthenticationActivity;
import org.tortatec.filewall.settings.legal.LegalActivity;

import unnamed.AccessAuthenticator;
import unnamed.AccessDuration;
import unnamed.Authorization;
import unnamed.AuthorizationType;
import unnamed.FlagsUpdateCoroutine;
import unnamed.PrefKeys;
import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.tortatec.filewall.TestSupport.await;
import static org.tortatec.filewall.TestSupport.click;
import static org.tortatec.filewall.TestSupport.control;
import static org.tortatec.filewall.TestSupport.dialog;
import static org.tortatec.filewall.TestSupport.idle;
import static org.tortatec.filewall.TestSupport.pick;
import static org.tortatec.filewall.TestSupport.root;
import static org.tortatec.filewall.TestSupport.shows;
import static org.tortatec.filewall.TestSupport.tap;
import static org.tortatec.filewall.TestSupport.texts;

/** The authentication screen's PIN and biometric switches, the settings tab, protection off. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsTest {
    @Rule
    public final TestSupport t = new TestSupport();

    @Test
    public void authenticationScreenTurnsThePinOnForTheGateAndOffAgain() {
        View screen = root(t.open(AuthenticationActivity.class, null));
        // control takes the switch beside the last "PIN" label; its warning dialog must be
        // acknowledged before the PIN screen is started.
        tap(control(screen, "PIN"));
        click(dialog(), t.app.getString(R.string.understand));
        // t.next() idles the main looper first, so the intent started by the dialog's button is
        // already recorded; it must carry the settings extra set to true.
        Intent newPin = t.next();
        assertTrue(newPin.getBooleanExtra("settings", false));
        t.enterPin(t.open(PinActivity.class, newPin), "1234");
        // Entering the PIN on the new screen configures the authenticator, and the asserts below
        // expect the still-open settings screen to show the switch on and access to be granted.
        assertTrue(AccessAuthenticator.isConfigured(t.app));
        assertTrue(control(screen, "PIN").isChecked());
        assertTrue(t.granted());

        // Locked again, the gate asks.
        t.app.revokeAccessOnLock();
        // TestSupport.before moved the clock on a second, so the gate's 750 ms throttle does not
        // swallow this launch.
        t.app.launchAuthIfNeeded();
        assertEquals(AuthActivity.class.getName(), t.next().getComponent().getClassName());

        tap(control(screen, "PIN"));
        // Turning the PIN off is confirmed with the yes button rather than understand.
        click(dialog(), t.app.getString(R.string.yes));
        // Turning it off asks for the PIN just set.
        t.enterPin(t.open(PinActivity.class, t.next()), "1234");
        assertFalse(AccessAuthenticator.isConfigured(t.app));
        // PrefKeys.NAME must be gone from the store once the PIN is off.
        assertNull(t.store.get(PrefKeys.NAME));
        assertFalse(control(screen, "PIN").isChecked());
    }

    @Test
    public void authenticationScreenTurnsBiometricsOnThroughThePromptAndOffThroughThePin() {
        // setPin writes the PIN hash and flag straight into the store and refreshes access status,
        // without any screen.
        t.setPin("1234");
        AuthenticationActivity settings = t.open(AuthenticationActivity.class, null);
        View screen = root(settings);
        tap(control(screen, "Biometric unlock"));
        click(dialog(), t.app.getString(R.string.understand));
        // Clicking the prompt's Authenticate button is what sets the flag and stores a BIOMETRIC
        // authorization as the first one for the app's own package.
        click(dialog(), "Authenticate");
        assertTrue(t.store.flag(SettingsStore.BIOMETRIC_ENABLED));
        assertEquals(AuthorizationType.BIOMETRIC, ((Authorization) t.db.getAuthorizationsForPackage(t.app.getPackageName()).get(0)).type);
        click(dialog(), "OK");
        assertTrue(control(screen, "Biometric unlock").isChecked());

        tap(control(screen, "Biometric unlock"));
        click(dialog(), t.app.getString(R.string.ok));
        Intent pin = t.next();
        // Turning biometrics off goes through the PIN screen, started with the disablebio extra
        // set.
        assertTrue(pin.getBooleanExtra("disablebio", false));
        t.enterPin(t.open(PinActivity.class, pin), "1234");
        assertFalse(t.store.flag(SettingsStore.BIOMETRIC_ENABLED));
        // Only biometrics are removed; the PIN stays configured.
        assertTrue(AccessAuthenticator.isConfigured(t.app));
        // The switch is read after back() pauses and resumes the settings screen, as when
        // returning from the PIN screen.
        t.back(settings);
        assertFalse(control(screen, "Biometric unlock").isChecked());
    }

    @Test
    public void settingsTabStoresItsChoicesAndSilenceModeHoldsBackTheNotice() {
        View tab = settingsTab();
        assertTrue(texts(tab).contains("Version 1.0 (1)"));
        tap(control(tab, "Silence mode"));
        // The store is written off the main thread, so the flag is polled rather than read once.
        await(() -> t.store.flag(SettingsStore.SILENCE_MODE));
        assertTrue(control(tab, "Silence mode").isChecked());
        // The dropdown's button shows the current choice, Forever, followed by a down triangle;
        // pick chooses from the popup menu it opens.
        click(tab, "Forever \u25be");
        pick(AccessDuration.ONE_DAY.label);
        // The store keeps the duration as the AccessDuration's ordinal.
        await(() -> t.store.defaultDuration() == AccessDuration.ONE_DAY.ordinal());

        // With the permission granted, an empty notification manager cannot be put down to a
        // missing permission.
        shadowOf(t.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A caller with no rule waits; deliver then hands the app's broadcasts to its manifest
        // receivers, which Robolectric alone would not reach.
        assertTrue(t.waits("com.example.one"));
        t.deliver();
        // Even with the notice held back, the request is logged once.
        assertEquals("1\n", t.table("SELECT COUNT(*) AS n FROM requests", "n"));
        assertEquals(0, shadowOf(t.app.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void settingsTabRowsOpenTheirScreensAndTheFaq() throws Exception {
        View tab = settingsTab();
        String[][] rows = {{"Authentication", AuthenticationActivity.class.getName()}, {"App logs", LogsActivity.class.getName()},
                {"Access logs", AccessLogsActivity.class.getName()}, {"Legal", LegalActivity.class.getName()}, {"FAQ", DocsViewerActivity.class.getName()}};
        Intent next = null;
        // Each click must start exactly the named activity; next() takes the started intent off
        // the queue, so the following row sees only its own.
        for (String[] row : rows) {
            click(tab, row[0]);
            next = t.next();
            assertEquals(row[1], next.getComponent().getClassName());
        }
        // The FAQ intent names its document through the filename extra; showsDocument opens the
        // viewer with it and looks for the asset's text.
        assertEquals("FAQ", next.getStringExtra("filename"));
        t.showsDocument(next);
    }

    @Test
    public void protectionOffLetsACallerThroughWithoutARuleUntilItEnds() {
        View tab = settingsTab();
        // Off for a minute, so the checks below are done while it is off, however slow the machine;
        // then the end moves near and the timer's run-out is waited for.
        t.store.edit(new FlagsUpdateCoroutine(true, System.currentTimeMillis() + 60_000, null));
        // The edit is applied asynchronously; accessState turning true marks protection as off.
        await(() -> (Boolean) t.app.accessState.getValue());
        assertFalse(control(tab, "Protection").isChecked());
        // While protection is off, a caller with no rule does not wait, and access_logs must read
        // REQUEST then PROTECTION_DISABLED in id order.
        assertFalse(t.waits("com.example.one"));
        assertEquals("REQUEST\nPROTECTION_DISABLED\n", t.table("SELECT type FROM access_logs ORDER BY id", "type"));
        // An end 2 seconds away lets the timer run out well inside await's 5-second limit.
        t.store.edit(new FlagsUpdateCoroutine(true, System.currentTimeMillis() + 2000, null));
        // The switch follows the timer's end (the screen may hear of it after accessState does).
        await(() -> !(Boolean) t.app.accessState.getValue() && control(tab, "Protection").isChecked());
        // After the run-out, the protectionOff preference is cleared and callers wait again.
        assertFalse(t.store.flag(PrefKeys.protectionOff));
        assertTrue(t.waits("com.example.one"));
        assertTrue(control(tab, "Protection").isChecked());
    }

    /** The settings tab's Protection switch turns protection off for the default rule duration, and on again. */
    @Test
    public void protectionSwitchTurnsItOffForTheDefaultDurationAndOnAgain() {
        View tab = settingsTab();
        click(tab, "Forever \u25be");
        pick(AccessDuration.ONE_MINUTE.label);
        // The switch takes the duration that the screen shows.
        await(() -> t.store.defaultDuration() == AccessDuration.ONE_MINUTE.ordinal() && shows(tab, "1 minute \u25be"));
        long now = System.currentTimeMillis();
        tap(control(tab, "Protection"));
        await(() -> (Boolean) t.app.accessState.getValue());
        assertFalse(control(tab, "Protection").isChecked());
        // The stored end minus one minute (60 000 ms) is the moment of the tap: a tap at 1 000 000
        // stores 1 060 000, which gives back 1 000 000, and that must lie between now and the
        // check.
        long end = t.store.protectionOffUntil() - 60_000;
        assertTrue(end >= now && end <= System.currentTimeMillis());
        assertFalse(t.waits("com.example.one"));
        assertTrue(t.table("SELECT type FROM access_logs", "type").contains("PROTECTION_DISABLED"));

        tap(control(tab, "Protection"));
        await(() -> !(Boolean) t.app.accessState.getValue());
        assertTrue(control(tab, "Protection").isChecked());
        assertTrue(t.waits("com.example.one"));

        // Forever: no end, until the switch is turned on again.
        click(tab, "1 minute \u25be");
        pick(AccessDuration.FOREVER.label);
        await(() -> t.store.defaultDuration() == AccessDuration.FOREVER.ordinal() && shows(tab, "Forever \u25be"));
        tap(control(tab, "Protection"));
        await(() -> (Boolean) t.app.accessState.getValue());
        // Forever stores Long.MAX_VALUE as the end.
        assertEquals(Long.MAX_VALUE, t.store.protectionOffUntil());
        tap(control(tab, "Protection"));
        // Turning protection on again must also clear the timer job, not only the state.
        await(() -> !(Boolean) t.app.accessState.getValue() && t.app.authTimerJob == null);
    }

    @Test
    public void protectionTurnedBackOnEarlyStopsItsTimer() throws InterruptedException {
        t.store.edit(new FlagsUpdateCoroutine(true, System.currentTimeMillis() + 60_000, null));
        await(() -> (Boolean) t.app.accessState.getValue());
        // Protection is turned back on through the store well before its minute is up.
        t.store.edit(new FlagsUpdateCoroutine(false, 0L, null));
        await(() -> !(Boolean) t.app.accessState.getValue() && t.app.authTimerJob == null);
        // A running timer counts the elapsed time once a second.
        Object elapsed = t.app.elapsedTimeState.getValue();
        Thread.sleep(1500);
        // In 1.5 seconds a running timer would have ticked at least once, so an unchanged value
        // shows it stopped.
        assertEquals(elapsed, t.app.elapsedTimeState.getValue());
    }

    /** The main screen's settings tab. */
    private View settingsTab() {
        // The whole main screen's root is returned, so lookups also see views outside the tab.
        View main = root(t.open(MainActivity.class, null));
        click(main, t.app.getString(R.string.tab_settings));
        idle();
        return main;
    }
}
