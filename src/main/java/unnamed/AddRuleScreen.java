/*
 * ScreenContent remembers one Form for its place in the composition and draws the whole form from
 * it. Every dropdown and toggle gets an AddRuleScreen bound to that same Form, so a pick is
 * written into the Form's state and the next composition shows it. Save reads all of that state
 * back, turns the chosen entry into a document id and an access type, and builds one RuleItem for
 * onCreateRule. The scope picker appears only while the target is a folder, and choosing a new
 * target resets the scope.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.tortatec.filewall.R;

/**
 * The add-rule form: an installed app, a file or folder of the vault, the permissions, for a
 * folder its scope, and the duration; Save hands the rule to onCreateRule, which stores it and
 * closes the screen, or returns false for a rule that exists. Instances are the form's handlers;
 * kind picks one: 0 app, 1 file or folder (by label), 2 block, 3 read, 4 write, 5 listing,
 * 6 scope, 7 duration (by label), 8 save (a click).
 */
public final class AddRuleScreen implements Function1, Function0 {
    /**
     * k treats any kind outside 0 to 6 as a duration label; invoke does not look at kind, so it is
     * the instance built with 8 that is given to the Save button.
     */
    public final int kind;
    public final Form form;

    public AddRuleScreen(int kind, Form form) {
        this.kind = kind;
        this.form = form;
    }

    /**
     * What the form holds. Folders are listed with a trailing "/", the vault itself as "./"; the
     * apps are the installed ones other than this app, by label.
     */
    public static final class Form {
        public final Context context;
        public final OneArgFunction onCreateRule;
        /**
         * appLabels and packages are parallel: the label at an index belongs to the package at the
         * same index.
         */
        public final List<String> appLabels = new ArrayList<>();
        public final List<String> packages = new ArrayList<>();
        public final List<String> files = new ArrayList<>();
        /**
         * Holds a package name, not a label, and stays null until an app is picked.
         */
        public final MutableState app = States.mutableStateOf(null);
        /**
         * Holds the dropdown entry itself, with its trailing "/" for a folder; Save strips that
         * slash.
         */
        public final MutableState target = States.mutableStateOf(null);
        public final MutableState blocked = States.mutableStateOf(Boolean.FALSE);
        public final MutableState read = States.mutableStateOf(Boolean.TRUE);
        public final MutableState write = States.mutableStateOf(Boolean.FALSE);
        public final MutableState list = States.mutableStateOf(Boolean.FALSE);
        /**
         * Replaced by kind 1 each time a new target is picked, so a scope chosen earlier does not
         * carry over.
         */
        public final MutableState scope = States.mutableStateOf(AccessResolution.THIS_FILE);
        public final MutableState duration;

        public Form(Context context, OneArgFunction onCreateRule, AccessDuration duration) {
            this.context = context;
            this.onCreateRule = onCreateRule;
            this.duration = States.mutableStateOf(duration);
            // Each app's label is read once: {label, package}, sorted by label.
            PackageManager pm = context.getPackageManager();
            List<String[]> installed = new ArrayList<>();
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                if (!info.packageName.equals(context.getPackageName())) {
                    installed.add(new String[]{pm.getApplicationLabel(info).toString(), info.packageName});
                }
            }
            // List.sort is stable, so apps with labels that differ only in case keep the order the
            // package manager gave them.
            installed.sort((a, b) -> a[0].compareToIgnoreCase(b[0]));
            for (String[] app : installed) {
                appLabels.add(app[0]);
                packages.add(app[1]);
            }
            // The vault root is added before the walk, so it is always the first entry.
            files.add("./");
            // The root's id is ".", so direct children become "./name" and their children
            // "./name/child".
            addFiles(VaultUtils.vaultDirectory(context), ".");
        }

        /**
         * Depth-first: each folder is listed and then followed at once by its own contents; a
         * folder "a" holding "b.txt" gives "./a/" and then "./a/b.txt".
         */
        private void addFiles(File dir, String id) {
            File[] children = dir.listFiles();
            // listFiles gives null when the path is not a readable directory; that folder then
            // adds nothing.
            if (children == null) {
                return;
            }
            List<File> sorted = new ArrayList<>(List.of(children));
            // Siblings share a parent, so sorting the File objects orders them by name.
            Collections.sort(sorted);
            for (File child : sorted) {
                String childId = id + "/" + child.getName();
                files.add(child.isDirectory() ? childId + "/" : childId);
                if (child.isDirectory()) {
                    addFiles(child, childId);
                }
            }
        }

        /**
         * False while no target is chosen, so the scope picker stays hidden at first.
         */
        final boolean isDirectory() {
            return target.getValue() != null && ((String) target.getValue()).endsWith("/");
        }
    }

    public static final void ScreenContent(Modifier modifier, SharedViewModel viewModel, OneArgFunction onCreateRule, Composer composer, int changed) {
        composer.startRestartGroup(-2093861514);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.empty) {
            // The Form is built only on the first composition; later compositions reuse it and
            // ignore a new onCreateRule or default index. requestIndex must lie in 0..6, for
            // example 4 gives ONE_HOUR.
            remembered = new Form(composer.context, onCreateRule, AccessDuration.values()[(Integer) viewModel.requestIndex.getValue()]);
            composer.updateRememberedValue(remembered);
        }
        Form form = (Form) remembered;
        ScrollState scrollState = ComposableSingletons.rememberScrollState(composer);
        composer.startBox(1, false);
        label(R.string.app, composer);
        // indexOf gives -1 while no app is chosen, and the placeholder text is shown instead.
        int appIndex = form.packages.indexOf(form.app.getValue());
        Pickers.dropdownSelector(form.appLabels, appIndex < 0 ? composer.context.getString(R.string.choose_app) : form.appLabels.get(appIndex),
                new AddRuleScreen(0, form), null, composer, 0, 8);
        label(R.string.file_or_folder, composer);
        String target = (String) form.target.getValue();
        Pickers.dropdownSelector(form.files, target == null ? composer.context.getString(R.string.choose_file) : target, new AddRuleScreen(1, form), null, composer, 0, 8);
        label(R.string.permissions, composer);
        boolean blocked = (Boolean) form.blocked.getValue();
        PermissionControls.permissionToggles(blocked, (Boolean) form.read.getValue(), (Boolean) form.write.getValue(), (Boolean) form.list.getValue(),
                new AddRuleScreen(2, form), new AddRuleScreen(3, form), new AddRuleScreen(4, form), new AddRuleScreen(5, form), composer, 0);
        // A folder's rule covers its files, or its subfolders too; a file's rule covers that file.
        if (form.isDirectory()) {
            composer.startReplaceGroup(2);
            CommonUi.scopeSelector(blocked, (AccessResolution) form.scope.getValue(), new AddRuleScreen(6, form), null, true, composer, 24576, 8);
            composer.end(false);
        }
        label(R.string.access_duration, composer);
        ArrayList durations = new ArrayList();
        for (AccessDuration duration : AccessDuration.values()) {
            durations.add(duration.label);
        }
        Pickers.dropdownSelector(durations, ((AccessDuration) form.duration.getValue()).label, new AddRuleScreen(7, form), null, composer, 0, 8);
        Compositions.Button(new AddRuleScreen(8, form), Paddings.padding(SizeModifiers.fillMaxWidth, 0.0F, 24.0F, 0.0F, 0.0F), true, null, null, null, null, null,
                new SmallComposables(StringResources.stringResource(R.string.save, composer), 2), composer, 0, 0);
        composer.endBox(ComposableSingletons.verticalScroll(Paddings.padding(modifier.then(SizeModifiers.fillMaxWidth), 16.0F, 8.0F, 16.0F, 16.0F), scrollState));
        composer.endRestartGroup();
    }

    private static void label(int res, Composer composer) {
        Texts.Text(StringResources.stringResource(res, composer), Paddings.padding(EmptyModifier.instance, 0.0F, 16.0F, 0.0F, 4.0F), 0L, TextUnits.sp(14),
                FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 0:
                // The selector hands back a label, mapped to its package through the parallel
                // lists; when two apps share a label, the first one's package is taken.
                form.app.setValue(form.packages.get(form.appLabels.indexOf(value)));
                break;
            case 1:
                form.target.setValue(value);
                // A folder starts at ENTIRE_FOLDER and a file at THIS_FILE, whatever scope was
                // chosen before.
                form.scope.setValue(form.isDirectory() ? AccessResolution.ENTIRE_FOLDER : AccessResolution.THIS_FILE);
                break;
            case 2:
                form.blocked.setValue(value);
                break;
            case 3:
                form.read.setValue(value);
                break;
            case 4:
                form.write.setValue(value);
                break;
            case 5:
                form.list.setValue(value);
                break;
            case 6:
                form.scope.setValue(value);
                break;
            default:
                form.duration.setValue(AccessParser.parse((String) value));
                break;
        }
        return Unit.INSTANCE;
    }

    /** Save: refused without an app or a target; the toggles give the type (FileAccessType.of). */
    @Override
    public final Object invoke() {
        String pkg = (String) form.app.getValue();
        String target = (String) form.target.getValue();
        if (pkg == null || target == null) {
            Toast.makeText(form.context, R.string.choose_app_and_file, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        boolean isDirectory = form.isDirectory();
        // A folder entry loses its slash: "./docs/" becomes "./docs" and "./" becomes ".", while a
        // file entry such as "./docs/a.txt" is kept as it is.
        String file = !isDirectory ? target : target.equals("./") ? "." : target.substring(0, target.length() - 1);
        boolean blocked = (Boolean) form.blocked.getValue();
        boolean read = (Boolean) form.read.getValue();
        boolean write = (Boolean) form.write.getValue();
        // A blocked rule never allows listing, even when the listing toggle is still on.
        boolean list = !blocked && (Boolean) form.list.getValue();
        FileAccessType type = FileAccessType.of(blocked, read, write, list);
        RuleItem rule = new RuleItem(null, file, isDirectory, pkg, type, (AccessDuration) form.duration.getValue(), (AccessResolution) form.scope.getValue(),
                list, System.currentTimeMillis(), 0L, null);
        // On false the form keeps all its choices, so the user can adjust one and save again.
        if (!(Boolean) form.onCreateRule.invoke(rule)) {
            Toast.makeText(form.context, R.string.rule_exists, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
