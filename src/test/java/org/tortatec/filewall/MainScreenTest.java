/*
 * Robolectric tests of the main activity: the pending requests list, the rules list, the lock
 * screen and how requests are grouped. Requests are created the way the provider sends them, by
 * calling the confirmation receiver's onReceive directly, or by inserting rows into the requests
 * table; rules go in through t.db.upsertRule. Each test then clicks through the screen by visible
 * text and checks the text shown, the intents started and the rows left in the requests and rules
 * tables. Many changes land asynchronously, so results are polled with await rather than read
 * once.
 */
package org.tortatec.filewall;

import android.Manifest;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.tortatec.filewall.auth.AuthActivity;
import org.tortatec.filewall.confirm.DocumentConfirmationActivity;
import org.tortatec.filewall.confirm.DocumentConfirmationReceiver;
import org.tortatec.filewall.rules.add.AddRuleActivity;

import unnamed.AccessDuration;
import unnamed.AccessResolution;
import unnamed.ConfirmationRequest;
import unnamed.FileAccessType;
import unnamed.ListAccessRequestItem;
import unnamed.RuleItem;
import unnamed.SettingsStore;
import unnamed.SharedViewModel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.tortatec.filewall.TestSupport.await;
import static org.tortatec.filewall.TestSupport.click;
import static org.tortatec.filewall.TestSupport.control;
import static org.tortatec.filewall.TestSupport.dialog;
import static org.tortatec.filewall.TestSupport.find;
import static org.tortatec.filewall.TestSupport.idle;
import static org.tortatec.filewall.TestSupport.root;
import static org.tortatec.filewall.TestSupport.tap;
import static org.tortatec.filewall.TestSupport.texts;

/** The main screen's requests list, rules list and lock, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public final class MainScreenTest {
    static final String ONE = "com.example.one";
    static final String TWO = "com.example.two";

    @Rule
    public final TestSupport t = new TestSupport();

    @Before
    public void setUp() {
        // With the notification permission granted first, the receiver can post its request
        // notice, which the permission test counts.
        shadowOf(t.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        t.install(ONE, "App One");
        t.install(TWO, "App Two");
    }

    /** A request as the provider broadcasts it, stored by the app's receiver. */
    void request(String pkg, String documentId, String mode, String action) {
        Intent intent = new Intent().putExtra("request", new ConfirmationRequest(0, documentId, false, mode, pkg, false, action));
        // Calling onReceive directly stores the request the same way a delivered broadcast would,
        // without going through the system.
        new DocumentConfirmationReceiver().onReceive(t.app, intent);
    }

    /** Three requests: two reads by app one, a write by app two. */
    void requests() {
        request(ONE, "./docs/a.txt", "r", "read");
        request(ONE, "./docs/b.txt", "r", "read");
        request(TWO, "./pics/c.jpg", "w", "write");
    }

    /**
     * Each rule is READ_ONLY_ACCESS for ONE_DAY on a single file. The createdAt argument lets a
     * test backdate the rule, and the method returns whatever upsertRule returns.
     */
    long rule(String pkg, String file, long createdAt) {
        return t.db.upsertRule(new RuleItem(null, file, false, pkg, FileAccessType.READ_ONLY_ACCESS, AccessDuration.ONE_DAY, AccessResolution.THIS_FILE, false,
                createdAt, 0, null));
    }

    String rules(String column) {
        // Lists one column of the rules whose deleted_at is null, one value per line, in
        // order_position order.
        return t.table("SELECT " + column + " FROM rules WHERE deleted_at IS NULL ORDER BY order_position", column);
    }

    @Test
    public void asksForTheNotificationPermissionAndClearsTheRequestNoticeOnResume() {
        request(ONE, "./docs/a.txt", "r", "read");
        NotificationManager notifications = t.app.getSystemService(NotificationManager.class);
        // The request has posted one notification before the activity opens.
        assertEquals(1, shadowOf(notifications).size());
        // Denying the permission makes the activity ask for it when it starts.
        shadowOf(t.app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = t.open(MainActivity.class, null);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Once the activity has resumed, no notification is left under id 19988.
        assertNull(shadowOf(notifications).getNotification(19988));
    }

    @Test
    public void requestsOfTwoAppsShowGroupedWithCountsAndATapOpensTheirConfirmation() {
        requests();
        View root = root(t.open(MainActivity.class, null));
        String shown = texts(root);
        // ONE's two reads collapse into one entry that shows an item count, and TWO's single write
        // shows its path without the leading ".". The header counts groups (2), not requests (3).
        for (String text : new String[]{"App One", "2 items", "App Two", "Write: /pics/c.jpg", "Requests (2)"}) {
            assertTrue(shown, shown.contains(text));
        }
        click(root, "App Two");
        Intent single = t.next();
        assertEquals(DocumentConfirmationActivity.class.getName(), single.getComponent().getClassName());
        ConfirmationRequest shownRequest = single.getParcelableExtra("request", ConfirmationRequest.class);
        assertEquals(TWO + " ./pics/c.jpg", shownRequest.callingPackage + " " + shownRequest.documentId);
        // A single request carries no group_ids extra, while ONE's group below carries both of its
        // ids.
        assertNull(single.getLongArrayExtra("group_ids"));

        click(root, "App One");
        Intent group = t.next();
        assertEquals(ONE, group.getParcelableExtra("request", ConfirmationRequest.class).callingPackage);
        assertEquals(2, group.getLongArrayExtra("group_ids").length);
        // With true as the default, a missing extra would fail the check, so passing proves that
        // group_has_folders was sent as false.
        assertFalse(group.getBooleanExtra("group_has_folders", true));
    }

    @Test
    public void dismissingAGroupDeletesItsRequests() {
        requests();
        View root = root(t.open(MainActivity.class, null));
        // The first Dismiss on screen belongs to ONE's group, which is listed first, so both of
        // its rows are deleted and only TWO's request is left.
        click(root, "Dismiss");
        await(() -> !texts(root).contains("App One"));
        assertEquals(TWO + "\n", t.table("SELECT calling_package FROM requests", "calling_package"));
        assertTrue(texts(root).contains("Requests (1)"));
    }

    /** A request decided on its confirmation screen is gone from the list the user comes back to. */
    @Test
    public void decidedRequestsLeaveTheListOnReturn() {
        t.provider(ONE);
        requests();
        MainActivity main = t.open(MainActivity.class, null);
        View root = root(main);
        click(root, "App One");
        DocumentConfirmationActivity screen = t.open(DocumentConfirmationActivity.class, t.next());
        click(dialog(), "Allow");
        // Allow finishes the confirmation screen; t.back then brings the main activity forward,
        // and its refreshed list no longer holds the decided group.
        await(screen::isFinishing);
        t.back(main);
        await(() -> !texts(root).contains("App One"));
        assertTrue(texts(root).contains("Requests (1)"));
        // Leaving the confirmation screen without a choice removes the request too.
        click(root, "App Two");
        t.leave(t.open(DocumentConfirmationActivity.class, t.next()));
        t.back(main);
        await(() -> texts(root).contains("No pending requests"));
    }

    @Test
    public void rulesTabListsRulesWhoseAddEditReorderAndDeleteWorkAndOpenRequestsRoutesBack() {
        long now = System.currentTimeMillis();
        // Both rules share one creation time, so the on-screen order comes from order_position,
        // and a.txt, upserted first, is shown first.
        rule(ONE, "./docs/a.txt", now);
        rule(TWO, "./pics/c.jpg", now);
        MainActivity activity = t.open(MainActivity.class, null);
        View root = root(activity);
        click(root, "Rules");
        String shown = texts(root);
        assertTrue(shown, shown.indexOf("./docs/a.txt") >= 0 && shown.indexOf("./docs/a.txt") < shown.indexOf("./pics/c.jpg"));
        assertTrue(shown.contains("App One") && shown.contains("Read only \u00b7 1 day"));
        click(root, "Add rule");
        // Add rule only starts AddRuleActivity; the test goes no further into that screen.
        assertEquals(AddRuleActivity.class.getName(), t.next().getComponent().getClassName());

        // Reorder: the first rule goes down.
        click(root, "Down");
        assertTrue(texts(root).indexOf("./pics/c.jpg") < texts(root).indexOf("./docs/a.txt"));
        // The screen reorders at once, but the new order reaches the table later, so the table is
        // polled. Positions are renumbered from 0.
        await(() -> rules("file").equals("./pics/c.jpg\n./docs/a.txt\n"));
        assertEquals("0\n1\n", rules("order_position"));

        // Edit: the rule of app one (now second) gets write access.
        tap(find(root, "Edit", 1));
        tap(control(dialog(), "Write"));
        click(dialog(), "Save");
        await(() -> texts(root).contains("Read and write \u00b7 1 day"));
        // Only the second row changed: pics stays READ_ONLY_ACCESS, and a.txt becomes FULL_ACCESS,
        // which the screen shows as Read and write.
        assertEquals("READ_ONLY_ACCESS\nFULL_ACCESS\n", rules("access_type"));

        // Delete the first rule.
        click(root, "Delete");
        // After the swap, the first Delete button belongs to the pics rule at the top.
        await(() -> !texts(root).contains("./pics/c.jpg"));
        assertEquals("./docs/a.txt\n", rules("file"));

        // The notification's tap routes back to the requests list.
        activity.onNewIntent(new Intent().putExtra("open_requests", true));
        idle();
        assertTrue(texts(root).contains("No pending requests"));
    }

    @Test
    public void extendRestartsTheRuleDuration() {
        // The rule is backdated by an hour (3,600,000 ms), so an extend that resets created_at to
        // the current time must give a larger value.
        long old = System.currentTimeMillis() - 3_600_000L;
        rule(ONE, "./docs/a.txt", old);
        View root = root(t.open(MainActivity.class, null));
        click(root, "Rules");
        click(root, "Extend");
        // Only one rule exists, so after trim a single number is left to parse.
        await(() -> Long.parseLong(rules("created_at").trim()) > old);
    }

    @Test
    public void lockedAppShowsOnlyTheUnlockActionWhichOpensTheAuthGate() {
        t.store.put(SettingsStore.PIN_ENABLED, true);
        // Refreshing the access status after turning the PIN on puts the app into its locked state
        // before the activity opens.
        t.app.refreshAccessStatus();
        View root = root(t.open(MainActivity.class, null));
        String shown = texts(root);
        assertTrue(shown, shown.contains("Filewall is locked") && !shown.contains("Rules") && !shown.contains("Add rule"));
        // The resume opened the gate already; the gate opens again 750 ms later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clearing the started activities drops the gates opened on resume and by the delayed
        // retry, so t.next returns only the one started by the Unlock click.
        shadowOf(t.app).clearNextStartedActivities();
        click(root, "Unlock");
        assertEquals(AuthActivity.class.getName(), t.next().getComponent().getClassName());
    }

    /** The group key: app, mode, action, creation and folder; each differing part makes its own group. */
    @Test
    public void requestsGroupByAppModeActionAndFolder() {
        // Each row differs from the first in one part: mode (c), action (d), creation flag (e),
        // folder (f) or app (g). Only a and b share a group, so seven rows make six groups.
        String[][] rows = {
                {ONE, "./docs/a.txt", "r", "read", "false"}, {ONE, "./docs/b.txt", "r", "read", "false"},
                {ONE, "./docs/c.txt", "w", "read", "false"}, {ONE, "./docs/d.txt", "r", "delete", "false"},
                {ONE, "./docs/e.txt", "r", "read", "true"}, {ONE, "./docs/sub/f.txt", "r", "read", "false"},
                {TWO, "./docs/g.txt", "r", "read", "false"}};
        for (String[] row : rows) {
            ContentValues values = new ContentValues();
            values.put("calling_package", row[0]);
            values.put("document_id", row[1]);
            values.put("is_directory", "false");
            values.put("mode", row[2]);
            values.put("action", row[3]);
            values.put("is_creation", row[4]);
            // Rows go straight into the requests table, with every column given as text, without
            // going through the receiver.
            t.db.getWritableDatabase().insert("requests", null, values);
        }
        // The new view model reads the table as it is created, so requests and requestCount
        // already hold values without being observed.
        SharedViewModel viewModel = new SharedViewModel(t.app);
        List<?> groups = (List<?>) viewModel.requests.getValue();
        assertEquals(6, groups.size());
        // requestCount counts groups (6), not rows (7).
        assertEquals(6L, viewModel.requestCount.getValue());
        ListAccessRequestItem first = (ListAccessRequestItem) groups.get(0);
        // The first group is ONE's two reads of a.txt and b.txt.
        assertEquals(2, first.members.size());
        assertEquals("App One", first.appName);
    }
}
