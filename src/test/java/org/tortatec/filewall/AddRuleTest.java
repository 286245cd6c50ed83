/*
 * Drives AddRuleActivity under Robolectric the way a user would. Each test opens the screen
 * through the shared TestSupport rule, picks an app and a vault path from its dropdowns with
 * choose, taps Save, then reads what was stored back from t.db. setUp installs VIEWER and writes
 * vault/docs/a.txt before every test, so the path dropdown has ./docs/ and ./docs/a.txt to offer
 * and the provider has a file to serve. The folder test then opens that file through
 * FilewallProvider as VIEWER, tying the stored rule to what the provider lets through. The layout
 * test also walks MainActivity's rule editor and AuthenticationActivity's PIN switch.
 */
package org.tortatec.filewall;

import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.tortatec.filewall.provider.FilewallProvider;
import org.tortatec.filewall.auth.pin.PinActivity;
import org.tortatec.filewall.rules.add.AddRuleActivity;
import org.tortatec.filewall.settings.auth.AuthenticationActivity;

import unnamed.AccessResolution;
import unnamed.FileAccessType;
import unnamed.RuleItem;
import unnamed.VaultUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.tortatec.filewall.TestSupport.click;
import static org.tortatec.filewall.TestSupport.control;
import static org.tortatec.filewall.TestSupport.dialog;
import static org.tortatec.filewall.TestSupport.find;
import static org.tortatec.filewall.TestSupport.layOut;
import static org.tortatec.filewall.TestSupport.pick;
import static org.tortatec.filewall.TestSupport.root;
import static org.tortatec.filewall.TestSupport.tap;
import static org.tortatec.filewall.TestSupport.texts;
import static org.tortatec.filewall.TestSupport.views;

/** A rule written by hand in AddRuleActivity, stored once and obeyed by the provider. */
@RunWith(RobolectricTestRunner.class)
public final class AddRuleTest {
    /**
     * Package that setUp installs under the label "Viewer", which choose picks by that label;
     * onlyRule looks rules up under it.
     */
    private static final String VIEWER = "com.example.viewer";

    @Rule
    public final TestSupport t = new TestSupport();

    @Before
    public void setUp() throws Exception {
        t.install(VIEWER, "Viewer");
        // Placed in the directory VaultUtils.vaultDirectory returns, where the document id
        // ./docs/a.txt resolves.
        File docs = new File(VaultUtils.vaultDirectory(t.app), "docs");
        docs.mkdirs();
        // The five bytes "hello" that the provider read in the first test must return unchanged.
        Files.write(new File(docs, "a.txt").toPath(), "hello".getBytes());
    }

    @Test
    public void savedFolderRuleIsStoredAndObeyedByTheProvider() throws Exception {
        AddRuleActivity activity = t.open(AddRuleActivity.class, null);
        String screen = texts(root(activity));
        // The whole screen text is the assertion message, so a failure shows what was actually on
        // screen.
        assertTrue(screen, screen.contains("Add rule") && screen.contains("Choose an app") && screen.contains("Permissions") && screen.contains("Save"));
        choose(activity, "Choose an app", "Viewer");
        // The trailing slash marks the folder entry; the stored rule keeps the id without it, as
        // the check on rule.file shows.
        choose(activity, "Choose a file or folder", "./docs/");
        click(root(activity), "Save");

        // Finishing is the sign the save went through; a refused save leaves the screen open.
        assertTrue(activity.isFinishing());
        RuleItem rule = onlyRule();
        assertEquals("./docs", rule.file);
        assertTrue(rule.isDirectory);
        // No box was changed, so these are the screen's defaults: read only, over the folder's own
        // files.
        assertEquals(FileAccessType.READ_ONLY_ACCESS, rule.accessType);
        assertEquals(AccessResolution.ENTIRE_FOLDER, rule.accessResolution);

        // A provider that sees VIEWER as its caller, so the rule just stored is the one it
        // applies.
        FilewallProvider provider = t.provider(VIEWER);
        // a.txt lies directly in ./docs, so the ENTIRE_FOLDER rule covers it.
        try (ParcelFileDescriptor fd = provider.openDocument("./docs/a.txt", "r", null); FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            assertEquals("hello", new String(in.readAllBytes()));
        }
        // Read only: a write is refused.
        assertNull(provider.openDocument("./docs/a.txt", "w", null));
    }

    /** At phone size: the permission checkboxes and Save here and in the rule editor, and the PIN-off notice's Yes. */
    @Test
    public void controlsKeepTheirWidthAndSaveItsLabelInside() {
        View add = root(t.open(AddRuleActivity.class, null));
        layOut(add);
        TextView save = find(add, "Save");
        // Save's top and bottom must lie strictly inside its parent, so the button is neither cut
        // off nor pushed out of the laid-out screen.
        assertTrue(save.getTop() > 0 && save.getBottom() < ((View) save.getParent()).getHeight());

        // Gives the rules list an entry whose Edit opens the rule editor checked below.
        t.rule(VIEWER, "./docs/a.txt", false, FileAccessType.READ_ONLY_ACCESS, AccessResolution.THIS_FILE);
        View main = root(t.open(MainActivity.class, null));
        click(main, "Rules");
        click(main, "Edit");
        for (String label : new String[]{"Read", "Write", "List files", "Block"}) {
            // dialog() is fetched and laid out again on each pass, so the widths read below are
            // real after the previous tap.
            layOut(dialog());
            CompoundButton box = control(dialog(), label);
            // The label is matched twice: the checkbox itself, and with -1 the last view carrying
            // the same text; both need a width above zero.
            assertTrue(label, box.getWidth() > 0 && find(dialog(), label, -1).getWidth() > 0);
            boolean checked = box.isChecked();
            tap(box);
            // Read back from the dialog rather than the old reference, the box's state must have
            // flipped.
            assertTrue(label, control(dialog(), label).isChecked() != checked);
        }

        // With a PIN set, tapping the PIN switch off brings up the notice whose Yes is checked.
        t.setPin("1234");
        tap(control(root(t.open(AuthenticationActivity.class, null)), "PIN"));
        layOut(dialog());
        assertTrue(find(dialog(), "Yes").getWidth() > 0);
        click(dialog(), "Yes");
        // Yes leads on to PinActivity as the next started screen.
        assertEquals(PinActivity.class.getName(), t.next().getComponent().getClassName());
    }

    @Test
    public void theSameRuleAgainIsRefusedAndTheScreenStays() {
        // Two identical saves of ./docs/a.txt: the first finishes its screen, the second is
        // refused and leaves its screen open.
        for (int run = 0; run < 2; run++) {
            AddRuleActivity activity = t.open(AddRuleActivity.class, null);
            choose(activity, "Choose an app", "Viewer");
            choose(activity, "Choose a file or folder", "./docs/a.txt");
            click(root(activity), "Save");
            assertEquals(run == 0, activity.isFinishing());
        }
        assertEquals("This rule already exists", ShadowToast.getTextOfLatestToast());
        // onlyRule fails unless exactly one rule is stored, so the duplicate was not written.
        onlyRule();
    }

    @Test
    public void savingWithoutAnAppIsRefused() {
        AddRuleActivity activity = t.open(AddRuleActivity.class, null);
        // Only the path is chosen; the app dropdown is never touched.
        choose(activity, "Choose a file or folder", "./docs/");
        click(root(activity), "Save");
        assertFalse(activity.isFinishing());
        assertEquals("Choose an app and a file or folder first", ShadowToast.getTextOfLatestToast());
        // An empty exclusion array filters out no duration, so this proves no rule of any kind was
        // stored.
        assertTrue(t.db.getRulesExcludingDurations(new String[0]).isEmpty());
    }

    /** Block with subfolders: a deny rule over the tree that does not allow listing. */
    @Test
    public void blockWithSubfoldersStoresADenyRuleOverTheTree() {
        AddRuleActivity activity = t.open(AddRuleActivity.class, null);
        choose(activity, "Choose an app", "Viewer");
        choose(activity, "Choose a file or folder", "./docs/");
        tap(control(root(activity), "Block"));
        // Tapped after Block; the subtree resolution checked below comes from this box.
        tap(control(root(activity), "Also block subfolders"));
        click(root(activity), "Save");

        RuleItem rule = onlyRule();
        assertEquals(FileAccessType.DENY_ACCESS, rule.accessType);
        assertEquals(AccessResolution.ENTIRE_FOLDER_INCLUDE_SUBFOLDERS, rule.accessResolution);
        // Listing stays off for the deny rule even though it covers a folder.
        assertFalse(rule.isListOfFilesAllowed);
    }

    private RuleItem onlyRule() {
        // Fails unless VIEWER has exactly one rule; the list's element type is not declared, hence
        // the cast on return.
        List<?> rules = t.db.getRulesForPackage(VIEWER);
        assertEquals(1, rules.size());
        return (RuleItem) rules.get(0);
    }

    /** Opens the dropdown whose text begins with shown and picks item. */
    private static void choose(AddRuleActivity activity, String shown, String item) {
        // Every TextView on the screen is searched on each call, and the first whose text starts
        // with shown is clicked.
        for (TextView view : views(root(activity), TextView.class, null)) {
            if (view.getText().toString().startsWith(shown)) {
                view.performClick();
                // pick selects item in the list that the click opened.
                pick(item);
                return;
            }
        }
        // Reached when no view's text starts with shown, so a misspelt prompt fails loudly.
        throw new AssertionError("not shown: " + shown);
    }
}
