package org.tortatec.filewall;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentProvider;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.tortatec.filewall.provider.FilewallProvider;
import org.tortatec.filewall.rules.add.AddRuleActivity;

import unnamed.AccessResolution;
import unnamed.DatabaseHelper;
import unnamed.FileAccessType;
import unnamed.RuleItem;
import unnamed.VaultUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 9: a rule written by hand in AddRuleActivity, stored once and obeyed by the provider. */
@RunWith(RobolectricTestRunner.class)
public final class AddRuleTest {
    private static final String VIEWER = "com.example.viewer";
    private Application app;
    private DatabaseHelper db;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = VIEWER;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = VIEWER;
        info.applicationInfo.nonLocalizedLabel = "Viewer";
        shadowOf(app.getPackageManager()).installPackage(info);
        File docs = new File(VaultUtils.vaultDirectory(app), "docs");
        docs.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(docs, "a.txt"))) {
            out.write("hello".getBytes());
        }
        db = new DatabaseHelper(app, "database.db", null, 2);
    }

    @Test
    public void savedFolderRuleIsStoredAndObeyedByTheProvider() throws Exception {
        AddRuleActivity activity = start();
        String screen = texts(activity.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Add rule") && screen.contains("Choose an app") && screen.contains("Permissions") && screen.contains("Save"));
        pick(activity, "Choose an app", "Viewer");
        pick(activity, "Choose a file or folder", "./docs/");
        click(activity, "Save");

        assertTrue(activity.isFinishing());
        List rules = db.getRulesForPackage(VIEWER);
        assertEquals(1, rules.size());
        RuleItem rule = (RuleItem) rules.get(0);
        assertEquals("./docs", rule.file);
        assertTrue(rule.isDirectory);
        assertEquals(FileAccessType.READ_ONLY_ACCESS, rule.accessType);
        assertEquals(AccessResolution.ENTIRE_FOLDER, rule.accessResolution);

        FilewallProvider provider = providerAs(VIEWER);
        try (ParcelFileDescriptor fd = provider.openDocument("./docs/a.txt", "r", null)) {
            assertNotNull(fd);
            assertEquals("hello", new String(new FileInputStream(fd.getFileDescriptor()).readAllBytes()));
        }
        // Read only: a write is refused.
        assertNull(provider.openDocument("./docs/a.txt", "w", null));
    }

    @Test
    public void theSameRuleAgainIsRefusedAndTheScreenStays() {
        for (int run = 0; run < 2; run++) {
            AddRuleActivity activity = start();
            pick(activity, "Choose an app", "Viewer");
            pick(activity, "Choose a file or folder", "./docs/a.txt");
            click(activity, "Save");
            assertEquals(run == 0, activity.isFinishing());
        }
        assertEquals("This rule already exists", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.getRulesForPackage(VIEWER).size());
    }

    @Test
    public void savingWithoutAnAppIsRefused() {
        AddRuleActivity activity = start();
        pick(activity, "Choose a file or folder", "./docs/");
        click(activity, "Save");
        assertFalse(activity.isFinishing());
        assertEquals("Choose an app and a file or folder first", ShadowToast.getTextOfLatestToast());
        assertTrue(db.getRulesExcludingDurations(new String[0]).isEmpty());
    }

    /** Block with subfolders: a deny rule over the tree, which refuses without asking. */
    @Test
    public void blockedFolderRuleWithSubfoldersDeniesTheTreeWithoutAPrompt() throws Exception {
        new File(VaultUtils.vaultDirectory(app), "docs/sub").mkdirs();
        new File(VaultUtils.vaultDirectory(app), "docs/sub/b.txt").createNewFile();
        AddRuleActivity activity = start();
        pick(activity, "Choose an app", "Viewer");
        pick(activity, "Choose a file or folder", "./docs/");
        toggle(activity, "Block");
        toggle(activity, "Also block subfolders");
        click(activity, "Save");

        RuleItem rule = (RuleItem) db.getRulesForPackage(VIEWER).get(0);
        assertEquals(FileAccessType.DENY_ACCESS, rule.accessType);
        assertEquals(AccessResolution.ENTIRE_FOLDER_INCLUDE_SUBFOLDERS, rule.accessResolution);
        assertFalse(rule.isListOfFilesAllowed);
        FilewallProvider provider = providerAs(VIEWER);
        assertNull(provider.openDocument("./docs/sub/b.txt", "r", null));
        idle();
        assertEquals(0, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "requests"));
    }

    private AddRuleActivity start() {
        AddRuleActivity activity = Robolectric.buildActivity(AddRuleActivity.class).setup().get();
        idle();
        return activity;
    }

    private FilewallProvider providerAs(String pkg) {
        // As on a device, the app's own provider gets the application as its context.
        FilewallProvider provider = new FilewallProvider();
        provider.attachInfo(app, app.getPackageManager().resolveContentProvider("org.tortatec.filewall.provider", 0));
        ((ShadowContentProvider) Shadow.extract(provider)).setCallingPackage(pkg);
        return provider;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the dropdown that shows shown and picks the item titled item. */
    private static void pick(AddRuleActivity activity, String shown, String item) {
        find(activity.getWindow().getDecorView(), shown, false).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            if (menu.getMenu().getItem(i).getTitle().toString().equals(item)) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** Taps the checkbox in front of the label. */
    private static void toggle(AddRuleActivity activity, String label) {
        View text = find(activity.getWindow().getDecorView(), label, true);
        ViewGroup row = (ViewGroup) text.getParent();
        ((CheckBox) row.getChildAt(row.indexOfChild(text) - 1)).performClick();
        idle();
    }

    private static void click(AddRuleActivity activity, String label) {
        View view = find(activity.getWindow().getDecorView(), label, true);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View root, String text, boolean exact) {
        View found = search(root, text, exact);
        if (found == null) {
            throw new AssertionError("not shown: " + text);
        }
        return found;
    }

    private static View search(View view, String text, boolean exact) {
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(text) : shown.startsWith(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
