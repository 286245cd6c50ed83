/*
 * Tests the ask-the-user path. CALLER reads vault documents through the ContentResolver with no
 * rule, which stores a row in the requests table and posts a notification;
 * DocumentConfirmationActivity then turns the user's choice into a rule, a dismissal or nothing.
 * setUp grants the notification permission, installs CALLER as Reader, sets up the provider for it
 * and writes three small files. The helpers keep each test in step: read runs queued broadcasts
 * after every call, requests reads the table straight from SQLite in id order, and open waits for
 * the screen's background loading before any click. Outcomes are checked in the rules table and by
 * reading again.
 */
package org.tortatec.filewall;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.tortatec.filewall.confirm.DocumentConfirmationActivity;
import org.tortatec.filewall.confirm.DocumentConfirmationReceiver;

import unnamed.AccessDuration;
import unnamed.AccessResolution;
import unnamed.ConfirmationRequest;
import unnamed.CoroutineUtils;
import unnamed.FileAccessType;
import unnamed.RuleItem;
import unnamed.VaultUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.tortatec.filewall.TestSupport.await;
import static org.tortatec.filewall.TestSupport.click;
import static org.tortatec.filewall.TestSupport.control;
import static org.tortatec.filewall.TestSupport.dialog;
import static org.tortatec.filewall.TestSupport.find;
import static org.tortatec.filewall.TestSupport.pick;
import static org.tortatec.filewall.TestSupport.tap;

/** A provider call with no rule, the request it leaves, and the user's decision on DocumentConfirmationActivity. */
@RunWith(RobolectricTestRunner.class)
public final class ConfirmationTest {
    /**
     * Installed under the label "Reader", which the screen must show; every read in these tests is
     * made as this package.
     */
    static final String CALLER = "com.example.reader";

    @Rule
    public final TestSupport t = new TestSupport();

    @Before
    public void setUp() throws IOException {
        // Granted so the request's notification is actually posted and can be counted.
        shadowOf(t.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        t.install(CALLER, "Reader");
        // Called only to set the provider up for CALLER; the provider it returns is not needed,
        // since reads go through the ContentResolver.
        t.provider(CALLER);
        // Two files side by side and one in a subfolder, so the folder scope and the subtree scope
        // can be told apart.
        for (String name : new String[]{"docs/a.txt", "docs/b.txt", "docs/sub/c.txt"}) {
            File file = new File(VaultUtils.vaultDirectory(t.app), name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), "x".getBytes());
        }
    }

    @Test
    public void callWithoutRuleLeavesOneRequestAndNotification() {
        assertFalse(read("./docs/a.txt"));
        // Reading the same document again adds no second request.
        assertFalse(read("./docs/a.txt"));
        assertEquals(1, requests().size());
        ConfirmationRequest request = requests().get(0);
        // The three fields are compared as one string, so a failure shows all of them at once.
        assertEquals("./docs/a.txt r " + CALLER, request.documentId + " " + request.mode + " " + request.callingPackage);
        NotificationManager manager = t.app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        // Tapping the notification opens MainActivity with open_requests set.
        Intent open = shadowOf(shadowOf(manager).getNotification(19988).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("open_requests", false));
        // A request within a second of the last notice is stored without one.
        manager.cancelAll();
        // lastBroadcastTime is static, so setting it to now stands for a notice that was just
        // sent.
        DocumentConfirmationReceiver.lastBroadcastTime = System.currentTimeMillis();
        assertFalse(read("./docs/b.txt"));
        assertEquals(2, requests().size());
        // The new request is stored, but no notification is posted for it.
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void screenShowsAppPathTogglesScopeAndDuration() {
        read("./docs/a.txt");
        open(requests().get(0), null);
        // find fails on the first missing text: the caller's label, the document, its folder, both
        // scopes, the default duration and Allow.
        for (String text : new String[]{"Reader", "/docs/a.txt", "/docs", "This file", "Entire folder", "Forever \u25be", "Allow"}) {
            find(dialog(), text);
        }
        // For this read request only Read starts checked.
        assertTrue(control(dialog(), "Read").isChecked());
        assertFalse(control(dialog(), "Write").isChecked());
        assertFalse(control(dialog(), "Block").isChecked());
    }

    @Test
    public void allowForEntireFolderLetsNextCallOnItsFilesThrough() {
        read("./docs/a.txt");
        DocumentConfirmationActivity screen = open(requests().get(0), null);
        // Picking Entire folder before Allow gives the folder scope checked below.
        click(dialog(), "Entire folder");
        click(dialog(), "Allow");
        // The screen finishes only some time after the click, so the test waits before reading the
        // stored rule.
        await(screen::isFinishing);
        RuleItem rule = onlyRule();
        assertEquals(FileAccessType.READ_ONLY_ACCESS, rule.accessType);
        assertEquals(AccessResolution.ENTIRE_FOLDER, rule.accessResolution);
        // The answered request is removed from the table.
        assertEquals(0, requests().size());
        // b.txt never had a request of its own; it passes because it lies in the allowed folder.
        assertTrue(read("./docs/b.txt"));
        // The folder is the file's own folder: a subfolder is not covered and asks again.
        assertFalse(read("./docs/sub/c.txt"));
        assertEquals(1, requests().size());
    }

    @Test
    public void alsoAllowSubfoldersStoresTheSubtreeScope() {
        read("./docs/a.txt");
        DocumentConfirmationActivity screen = open(requests().get(0), null);
        click(dialog(), "Entire folder");
        // Ticked after Entire folder; this box turns the scope into the subtree one.
        tap(control(dialog(), "Also allow subfolders"));
        click(dialog(), "Allow");
        await(screen::isFinishing);
        assertEquals(AccessResolution.ENTIRE_FOLDER_INCLUDE_SUBFOLDERS, onlyRule().accessResolution);
    }

    @Test
    public void blockStoresDenyRuleThatRefusesWithoutAsking() {
        read("./docs/a.txt");
        DocumentConfirmationActivity screen = open(requests().get(0), null);
        tap(control(dialog(), "Block"));
        // The button after the checkbox of the same name.
        tap(find(dialog(), "Block", -1));
        await(screen::isFinishing);
        RuleItem rule = onlyRule();
        assertEquals(FileAccessType.DENY_ACCESS, rule.accessType);
        // Block keeps the default This file scope.
        assertEquals(AccessResolution.THIS_FILE, rule.accessResolution);
        assertFalse(read("./docs/a.txt"));
        // The deny rule refuses at once, so the repeated read leaves no new request.
        assertEquals(0, requests().size());
    }

    @Test
    public void closingWithoutChoiceStoresPermanentDenial() {
        read("./docs/a.txt");
        // leave closes the screen without any button being pressed.
        t.leave(open(requests().get(0), null));
        RuleItem rule = onlyRule();
        assertEquals(FileAccessType.DENY_ACCESS, rule.accessType);
        // The denial is forever, not for the duration the screen showed.
        assertEquals(AccessDuration.FOREVER, rule.accessDuration);
        assertFalse(read("./docs/a.txt"));
    }

    @Test
    public void pickedDurationIsStoredAndBecomesTheNextDefault() {
        read("./docs/a.txt");
        DocumentConfirmationActivity screen = open(requests().get(0), null);
        // The duration button shows the current default followed by a down arrow; clicking it
        // opens the list that pick chooses from.
        click(dialog(), "Forever \u25be");
        pick(AccessDuration.ONE_HOUR.label);
        click(dialog(), "Allow");
        await(screen::isFinishing);
        assertEquals(AccessDuration.ONE_HOUR, onlyRule().accessDuration);
        // The next screen takes the default stored when it opens.
        await(() -> t.store.defaultDuration() == AccessDuration.ONE_HOUR.ordinal());
        // The one-hour rule covers only a.txt, so reading c.txt leaves a fresh request, the only
        // one in the table.
        read("./docs/sub/c.txt");
        open(requests().get(0), null);
        await(() -> TestSupport.shows(dialog(), "1 hour \u25be"));
    }

    @Test
    public void dismissAsksThenDropsTheGroupWithoutRule() {
        read("./docs/a.txt");
        read("./docs/b.txt");
        List<ConfirmationRequest> group = requests();
        // Both requests' ids go in group_ids, so a single decision covers the whole group.
        DocumentConfirmationActivity screen = open(group.get(0), new long[]{group.get(0).requestId, group.get(1).requestId});
        click(dialog(), "Dismiss");
        // Dismiss asks first, and OK confirms it.
        click(dialog(), "OK");
        await(screen::isFinishing);
        // Both rows disappear, and no rule is written.
        await(() -> requests().isEmpty());
        assertEquals(0, DatabaseUtils.queryNumEntries(t.db.getReadableDatabase(), "rules"));
    }

    @Test
    public void laterClosesKeepingTheRequest() {
        read("./docs/a.txt");
        DocumentConfirmationActivity screen = open(requests().get(0), null);
        click(dialog(), "Later");
        // Later finishes the screen at once, with no wait needed.
        assertTrue(screen.isFinishing());
        assertEquals(1, requests().size());
        // Opened with no request at all, the screen closes at once and leaves the stored one.
        assertTrue(t.open(DocumentConfirmationActivity.class, new Intent(t.app, DocumentConfirmationActivity.class)).isFinishing());
        assertEquals(1, requests().size());
        assertEquals(0, DatabaseUtils.queryNumEntries(t.db.getReadableDatabase(), "rules"));
    }

    /** A read of the document by the caller through a ContentResolver (its request delivered); true when it got a descriptor. */
    private boolean read(String documentId) {
        // The document URI under the test authority routes the call through the registered
        // provider, with CALLER as the caller.
        try (ParcelFileDescriptor fd = t.app.getContentResolver().openFileDescriptor(DocumentsContract.buildDocumentUri(TestSupport.AUTHORITY, documentId), "r")) {
            return fd != null;
        } catch (FileNotFoundException e) {
            return false;
        } catch (IOException e) {
            throw new AssertionError(e);
        } finally {
            // Runs in finally so the request's broadcast is handled after refused reads as well as
            // granted ones.
            t.deliver();
        }
    }

    /** The stored requests, as the requests list hands them to the screen. */
    private List<ConfirmationRequest> requests() {
        List<ConfirmationRequest> list = new ArrayList<>();
        // SELECT * is read by position: columns 2 and 5 hold booleans stored as the text "true",
        // and columns 3 and 4 are swapped to fit the constructor's mode-then-package order.
        try (Cursor c = t.db.getReadableDatabase().rawQuery("SELECT * FROM requests ORDER BY id", null)) {
            while (c.moveToNext()) {
                list.add(new ConfirmationRequest(c.getLong(0), c.getString(1), c.getString(2).equals("true"), c.getString(4), c.getString(3),
                        c.getString(5).equals("true"), c.getString(6)));
            }
        }
        return list;
    }

    private RuleItem onlyRule() {
        // Fails unless CALLER has exactly one rule.
        List<?> rules = t.db.getRulesForPackage(CALLER);
        assertEquals(1, rules.size());
        return (RuleItem) rules.get(0);
    }

    private DocumentConfirmationActivity open(ConfirmationRequest request, long[] groupIds) {
        Intent intent = new Intent(t.app, DocumentConfirmationActivity.class).putExtra("request", request);
        // Without group_ids the screen acts on the single request in the extra.
        if (groupIds != null) {
            intent.putExtra("group_ids", groupIds);
        }
        DocumentConfirmationActivity screen = t.open(DocumentConfirmationActivity.class, intent);
        // The screen fills its form from the default duration and a stored rule on a worker; a choice
        // made before that has ended would be overwritten.
        await(() -> CoroutineUtils.lifecycleScope(screen).context.job().children.isEmpty());
        return screen;
    }
}
