package org.tortatec.filewall;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.tortatec.filewall.auth.AuthActivity;
import org.tortatec.filewall.confirm.DocumentConfirmationActivity;
import org.tortatec.filewall.confirm.DocumentConfirmationReceiver;
import org.tortatec.filewall.rules.add.AddRuleActivity;

import unnamed.AccessDuration;
import unnamed.AccessResolution;
import unnamed.ConfirmationRequest;
import unnamed.DatabaseHelper;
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

/** Issue 8: the main screen's requests list, rules list and lock, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public final class MainScreenTest {
    static final String ONE = "com.example.one";
    static final String TWO = "com.example.two";

    Application app;
    DatabaseHelper db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        for (String pkg : new String[]{ONE, TWO}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.nonLocalizedLabel = pkg.equals(ONE) ? "App One" : "App Two";
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        db = new DatabaseHelper(app, "database.db", null, 2);
    }

    /** A request as the provider broadcasts it, stored by the app's receiver. */
    void request(String pkg, String documentId, String mode, String action) {
        DocumentConfirmationReceiver.lastBroadcastTime = 0;
        Intent intent = new Intent().putExtra("request", new ConfirmationRequest(0, documentId, false, mode, pkg, false, action));
        new DocumentConfirmationReceiver().onReceive(app, intent);
    }

    long rule(String pkg, String file, long createdAt) {
        return db.upsertRule(new RuleItem(null, file, false, pkg, FileAccessType.READ_ONLY_ACCESS, AccessDuration.ONE_DAY, AccessResolution.THIS_FILE, false,
                createdAt, 0, null));
    }

    MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for work that the screen launched on a worker thread. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        idle();
        assertTrue(done.getAsBoolean());
    }

    static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** Taps the nth (0-based) text on screen that reads text, through its clickable parent. */
    static void tap(View root, String text, int nth) {
        View view = find(root, text, nth);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static TextView find(View root, String text, int nth) {
        List<TextView> all = new ArrayList<>();
        collect(root, text, all);
        return all.get(nth);
    }

    static void collect(View view, String text, List<TextView> out) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    String rulesColumn(String column) {
        StringBuilder out = new StringBuilder();
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT " + column + " FROM rules WHERE deleted_at IS NULL ORDER BY order_position", null)) {
            while (cursor.moveToNext()) {
                out.append(cursor.getString(0)).append(';');
            }
        }
        return out.toString();
    }

    @Test
    public void requestsOfTwoAppsShowGroupedWithCountsAndATapOpensTheirConfirmation() {
        request(ONE, "./docs/a.txt", "r", "read");
        request(ONE, "./docs/b.txt", "r", "read");
        request(TWO, "./pics/c.jpg", "w", "write");
        MainActivity activity = start();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("App One") && shown.contains("2 items") && shown.contains("App Two"));
        assertTrue(shown.contains("Write: /pics/c.jpg") && shown.contains("Requests (2)"));

        View root = activity.getWindow().getDecorView();
        tap(root, "App Two", 0);
        Intent single = shadowOf(activity).getNextStartedActivity();
        assertEquals(DocumentConfirmationActivity.class.getName(), single.getComponent().getClassName());
        ConfirmationRequest shownRequest = single.getParcelableExtra("request", ConfirmationRequest.class);
        assertEquals(TWO, shownRequest.callingPackage);
        assertEquals("./pics/c.jpg", shownRequest.documentId);
        assertNull(single.getLongArrayExtra("group_ids"));

        tap(root, "App One", 0);
        Intent group = shadowOf(activity).getNextStartedActivity();
        assertEquals(ONE, group.getParcelableExtra("request", ConfirmationRequest.class).callingPackage);
        assertEquals(2, group.getLongArrayExtra("group_ids").length);
        assertFalse(group.getBooleanExtra("group_has_folders", true));
    }

    @Test
    public void dismissingAGroupDeletesItsRequests() throws Exception {
        request(ONE, "./docs/a.txt", "r", "read");
        request(ONE, "./docs/b.txt", "r", "read");
        request(TWO, "./pics/c.jpg", "w", "write");
        MainActivity activity = start();
        tap(activity.getWindow().getDecorView(), "Dismiss", 0);
        await(() -> !texts(activity).contains("App One"));
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT calling_package FROM requests", null)) {
            assertEquals(1, cursor.getCount());
        }
        assertTrue(texts(activity).contains("Requests (1)"));
    }

    @Test
    public void rulesTabListsRulesWhoseAddEditReorderAndDeleteWorkAndOpenRequestsRoutesBack() throws Exception {
        long now = System.currentTimeMillis();
        rule(ONE, "./docs/a.txt", now);
        rule(TWO, "./pics/c.jpg", now);
        MainActivity activity = start();
        View root = activity.getWindow().getDecorView();
        tap(root, "Rules", 0);
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.indexOf("./docs/a.txt") >= 0 && shown.indexOf("./docs/a.txt") < shown.indexOf("./pics/c.jpg"));
        assertTrue(shown.contains("App One") && shown.contains("Read only \u00b7 1 day"));
        tap(root, "Add rule", 0);
        assertEquals(AddRuleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Reorder: the first rule goes down.
        tap(root, "Down", 0);
        assertTrue(texts(activity).indexOf("./pics/c.jpg") < texts(activity).indexOf("./docs/a.txt"));
        await(() -> rulesColumn("file").equals("./pics/c.jpg;./docs/a.txt;"));

        // Edit: the rule of app one (now second) gets write access.
        tap(root, "Edit", 1);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView write = find(dialog, "Write", 0);
        ViewGroup row = (ViewGroup) write.getParent();
        row.getChildAt(row.indexOfChild(write) - 1).performClick();
        idle();
        tap(dialog, "Save", 0);
        await(() -> texts(activity).contains("Read and write \u00b7 1 day"));
        assertEquals("READ_ONLY_ACCESS;FULL_ACCESS;", rulesColumn("access_type"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Delete the first rule.
        tap(root, "Delete", 0);
        await(() -> !texts(activity).contains("./pics/c.jpg"));
        assertEquals("./docs/a.txt;", rulesColumn("file"));

        // The notification's tap routes back to the requests list.
        activity.onNewIntent(new Intent().putExtra("open_requests", true));
        idle();
        assertTrue(texts(activity).contains("No pending requests"));
    }

    @Test
    public void extendRestartsTheRuleDuration() throws Exception {
        long old = System.currentTimeMillis() - 3_600_000L;
        rule(ONE, "./docs/a.txt", old);
        MainActivity activity = start();
        tap(activity.getWindow().getDecorView(), "Rules", 0);
        tap(activity.getWindow().getDecorView(), "Extend", 0);
        await(() -> Long.parseLong(rulesColumn("created_at").replace(";", "")) > old);
    }

    @Test
    public void lockedAppShowsOnlyTheUnlockActionWhichOpensTheAuthGate() {
        SettingsStore.of(app).put(SettingsStore.PIN_ENABLED, true);
        ((SFApplication) app).refreshAccessStatus();
        MainActivity activity = start();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Filewall is locked") && !shown.contains("Rules") && !shown.contains("Add rule"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(app).clearNextStartedActivities();
        tap(activity.getWindow().getDecorView(), "Unlock", 0);
        assertEquals(AuthActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The group key: app, mode, action, creation and folder; each differing part makes its own group. */
    @Test
    public void requestsGroupByAppModeActionAndFolder() {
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
            db.getWritableDatabase().insert("requests", null, values);
        }
        SharedViewModel viewModel = new SharedViewModel(app);
        List groups = (List) viewModel.requests.getValue();
        assertEquals(6, groups.size());
        assertEquals(6L, viewModel.requestCount.getValue());
        ListAccessRequestItem first = (ListAccessRequestItem) groups.get(0);
        assertEquals(2, first.members.size());
        assertEquals("App One", first.appName);
    }

    /** Reordering stores each rule's index in the new order as its position. */
    @Test
    public void setRulesStoresTheListIndexAsOrderPosition() throws Exception {
        long now = System.currentTimeMillis();
        rule(ONE, "./a", now);
        rule(ONE, "./b", now);
        rule(ONE, "./c", now);
        SharedViewModel viewModel = new SharedViewModel(app);
        List rules = new ArrayList((List) viewModel.logs.getValue());
        rules.add(0, rules.remove(2));
        viewModel.setRules(rules);
        await(() -> rulesColumn("file").equals("./c;./a;./b;"));
        assertEquals("0;1;2;", rulesColumn("order_position"));
        assertArrayEquals(new Object[]{"./c", "./a", "./b"}, db.getRulesExcludingDurations(new String[0]).stream().map(r -> ((RuleItem) r).file).toArray());
    }
}
