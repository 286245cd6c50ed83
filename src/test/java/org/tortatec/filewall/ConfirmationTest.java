package org.tortatec.filewall;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentProvider;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.tortatec.filewall.confirm.DocumentConfirmationActivity;
import org.tortatec.filewall.confirm.DocumentConfirmationReceiver;
import org.tortatec.filewall.provider.FilewallProvider;

import unnamed.AccessDuration;
import unnamed.AccessResolution;
import unnamed.ConfirmationRequest;
import unnamed.DatabaseHelper;
import unnamed.FileAccessType;
import unnamed.FilewallRegistry;
import unnamed.RuleItem;
import unnamed.SettingsStore;
import unnamed.VaultUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 6: a provider call with no rule, the request it leaves, and the user's decision on DocumentConfirmationActivity. */
@RunWith(RobolectricTestRunner.class)
public final class ConfirmationTest {
    static final String CALLER = "com.example.reader";
    static final String AUTHORITY = "org.tortatec.filewall.provider";

    Application app;
    DatabaseHelper db;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PackageInfo info = new PackageInfo();
        info.packageName = CALLER;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = CALLER;
        info.applicationInfo.nonLocalizedLabel = "Reader";
        shadowOf(app.getPackageManager()).installPackage(info);
        DocumentConfirmationReceiver.lastBroadcastTime = 0;
        FilewallRegistry.providers.clear();
        // As on a device, the provider's context is the application itself (the provider casts it).
        FilewallProvider provider = new FilewallProvider();
        provider.attachInfo(app, app.getPackageManager().resolveContentProvider(AUTHORITY, 0));
        ShadowContentResolver.registerProviderInternal(AUTHORITY, provider);
        ((ShadowContentProvider) Shadow.extract(provider)).setCallingPackage(CALLER);
        File vault = VaultUtils.vaultDirectory(app);
        for (String name : new String[]{"docs/a.txt", "docs/b.txt", "docs/sub/c.txt", "docsx/d.txt"}) {
            File file = new File(vault, name);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write('x');
            }
        }
        db = new DatabaseHelper(app, "database.db", null, 2);
    }

    @Test
    public void callWithoutRuleLeavesOneRequestAndNotification() {
        assertFalse(read("./docs/a.txt"));
        assertFalse(read("./docs/a.txt"));
        ConfirmationRequest request = requests().get(0);
        assertEquals(1, requests().size());
        assertEquals("./docs/a.txt", request.documentId);
        assertEquals("r", request.mode);
        assertEquals(CALLER, request.callingPackage);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Intent open = shadowOf(shadowOf(manager).getNotification(19988).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("open_requests", false));
    }

    @Test
    public void silenceModeStoresRequestWithoutNotification() {
        SettingsStore.of(app).put(SettingsStore.SILENCE_MODE, true);
        assertFalse(read("./docs/a.txt"));
        assertEquals(1, requests().size());
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void screenShowsAppPathTogglesScopeAndDuration() {
        read("./docs/a.txt");
        open(requests().get(0), null);
        for (String text : new String[]{"Reader", "/docs/a.txt", "/docs", "This file", "Entire folder", "Forever \u25be", "Allow"}) {
            find(text);
        }
        assertTrue(box("Read").isChecked());
        assertFalse(box("Write").isChecked());
        assertFalse(box("Block").isChecked());
    }

    @Test
    public void allowForEntireFolderLetsNextCallOnItsFilesThrough() {
        read("./docs/a.txt");
        DocumentConfirmationActivity screen = open(requests().get(0), null).get();
        click("Entire folder");
        click("Allow");
        await(screen::isFinishing);
        RuleItem rule = onlyRule();
        assertEquals(FileAccessType.READ_ONLY_ACCESS, rule.accessType);
        assertEquals(AccessResolution.ENTIRE_FOLDER, rule.accessResolution);
        assertEquals(0, requests().size());
        assertTrue(read("./docs/b.txt"));
        // The folder is the file's own folder: a subfolder is not covered and asks again.
        assertFalse(read("./docs/sub/c.txt"));
        assertEquals(1, requests().size());
    }

    @Test
    public void allowWithSubfoldersCoversTheSubtreeOnly() {
        read("./docs/a.txt");
        DocumentConfirmationActivity screen = open(requests().get(0), null).get();
        click("Entire folder");
        box("Also allow subfolders").performClick();
        idle();
        click("Allow");
        await(screen::isFinishing);
        assertEquals(AccessResolution.ENTIRE_FOLDER_INCLUDE_SUBFOLDERS, onlyRule().accessResolution);
        assertTrue(read("./docs/sub/c.txt"));
        assertFalse(read("./docsx/d.txt"));
    }

    @Test
    public void blockStoresDenyRuleThatRefusesWithoutAsking() {
        read("./docs/a.txt");
        DocumentConfirmationActivity screen = open(requests().get(0), null).get();
        box("Block").performClick();
        idle();
        click("Block", true);
        await(screen::isFinishing);
        RuleItem rule = onlyRule();
        assertEquals(FileAccessType.DENY_ACCESS, rule.accessType);
        assertEquals(AccessResolution.THIS_FILE, rule.accessResolution);
        assertFalse(read("./docs/a.txt"));
        assertEquals(0, requests().size());
    }

    @Test
    public void closingWithoutChoiceStoresPermanentDenial() {
        read("./docs/a.txt");
        open(requests().get(0), null).pause().stop().destroy();
        RuleItem rule = onlyRule();
        assertEquals(FileAccessType.DENY_ACCESS, rule.accessType);
        assertEquals(AccessDuration.FOREVER, rule.accessDuration);
        assertFalse(read("./docs/a.txt"));
    }

    @Test
    public void pickedDurationIsStoredAndBecomesTheNextDefault() {
        read("./docs/a.txt");
        DocumentConfirmationActivity screen = open(requests().get(0), null).get();
        find("Forever \u25be").performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(AccessDuration.ONE_HOUR.ordinal()));
        idle();
        click("Allow");
        await(screen::isFinishing);
        assertEquals(AccessDuration.ONE_HOUR, onlyRule().accessDuration);
        read("./docs/sub/c.txt");
        open(requests().get(0), null);
        await(() -> search(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1 hour \u25be") != null);
    }

    @Test
    public void dismissAsksThenDropsTheGroupWithoutRule() {
        read("./docs/a.txt");
        DocumentConfirmationReceiver.lastBroadcastTime = 0;
        read("./docs/b.txt");
        List<ConfirmationRequest> group = requests();
        DocumentConfirmationActivity screen = open(group.get(0), new long[]{group.get(0).requestId, group.get(1).requestId}).get();
        click("Dismiss");
        click("OK");
        await(screen::isFinishing);
        await(() -> requests().isEmpty());
        assertEquals(0, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "rules"));
    }

    @Test
    public void laterClosesKeepingTheRequest() {
        read("./docs/a.txt");
        DocumentConfirmationActivity screen = open(requests().get(0), null).get();
        click("Later");
        assertTrue(screen.isFinishing());
        assertEquals(1, requests().size());
        assertEquals(0, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "rules"));
    }

    /** A read of the document by the caller through a ContentResolver; true when it got a descriptor. */
    private boolean read(String documentId) {
        try (ParcelFileDescriptor fd = app.getContentResolver().openFileDescriptor(DocumentsContract.buildDocumentUri(AUTHORITY, documentId), "r")) {
            return fd != null;
        } catch (FileNotFoundException e) {
            return false;
        } catch (IOException e) {
            throw new AssertionError(e);
        } finally {
            deliver();
        }
    }

    /**
     * Hands the provider's broadcasts to DocumentConfirmationReceiver, as the system does
     * (Robolectric delivers explicit broadcasts only to receivers with intent filters).
     */
    private void deliver() {
        for (Intent intent : new ArrayList<>(shadowOf(app).getBroadcastIntents())) {
            new DocumentConfirmationReceiver().onReceive(app, intent);
        }
        shadowOf(app).clearBroadcastIntents();
        idle();
    }

    /** The stored requests, as the requests list hands them to the screen. */
    private List<ConfirmationRequest> requests() {
        List<ConfirmationRequest> list = new ArrayList<>();
        try (Cursor c = db.getReadableDatabase().rawQuery("SELECT * FROM requests ORDER BY id", null)) {
            while (c.moveToNext()) {
                list.add(new ConfirmationRequest(c.getLong(0), c.getString(1), c.getString(2).equals("true"), c.getString(4), c.getString(3),
                        c.getString(5).equals("true"), c.getString(6)));
            }
        }
        return list;
    }

    private RuleItem onlyRule() {
        List<?> rules = db.getRulesForPackage(CALLER);
        assertEquals(1, rules.size());
        return (RuleItem) rules.get(0);
    }

    private ActivityController<DocumentConfirmationActivity> open(ConfirmationRequest request, long[] groupIds) {
        Intent intent = new Intent(app, DocumentConfirmationActivity.class).putExtra("request", request);
        if (groupIds != null) {
            intent.putExtra("group_ids", groupIds);
        }
        ActivityController<DocumentConfirmationActivity> controller = Robolectric.buildActivity(DocumentConfirmationActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The checkbox in front of the label (its last match: "Read" is also the request's action). */
    private static CheckBox box(String label) {
        View text = lastFind(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        ViewGroup row = (ViewGroup) text.getParent();
        return (CheckBox) row.getChildAt(row.indexOfChild(text) - 1);
    }

    private static void click(String label) {
        click(label, false);
    }

    /** Taps the clickable view around the label; last picks the last match (a button after a checkbox label). */
    private static void click(String label, boolean last) {
        View view = last ? lastFind(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label) : find(label);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** A text of the latest dialog (the request dialog, or the confirm dialog over it). */
    private static View find(String text) {
        View found = search(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("not shown: " + text);
        }
        return found;
    }

    private static View lastFind(View view, String text) {
        View found = view instanceof TextView && ((TextView) view).getText().toString().equals(text) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = lastFind(((ViewGroup) view).getChildAt(i), text);
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    private static View search(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
