package org.tortatec.filewall;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSystemClock;
import org.tortatec.filewall.confirm.DocumentConfirmationReceiver;
import org.tortatec.filewall.docs.DocsViewerActivity;
import org.tortatec.filewall.provider.FilewallProvider;

import unnamed.AccessDuration;
import unnamed.AccessResolution;
import unnamed.DatabaseHelper;
import unnamed.FileAccessType;
import unnamed.FilewallRegistry;
import unnamed.PinVerifier;
import unnamed.RuleItem;
import unnamed.SettingsStore;
import unnamed.SuspendBlock;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share, as a rule (one a test): the application Android made for the test, caller
 * apps and the provider as they reach it, the system's delivery of the app's broadcasts, screens
 * (destroyed after the test) and their texts, taps and controls.
 */
final class TestSupport extends ExternalResource {
    static final String AUTHORITY = "org.tortatec.filewall.provider";

    SFApplication app;
    DatabaseHelper db;
    SettingsStore store;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Override
    protected void before() {
        app = (SFApplication) RuntimeEnvironment.getApplication();
        db = app.databaseHelper;
        store = SettingsStore.of(app);
        // The gate ignores launches within 750 ms of the last one; the clock starts near 0.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Static, like the registries below: the time of the last request notice, which throttles the next.
        DocumentConfirmationReceiver.lastBroadcastTime = 0;
    }

    @Override
    protected void after() {
        // Destroyed screens leave ActivityRegistry's listeners.
        for (ActivityController<?> screen : opened) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        // The providers the test reached end with it, and the databases it read are closed.
        for (Object provider : FilewallRegistry.providers.toArray()) {
            ((FilewallProvider) provider).shutdown();
            ((FilewallProvider) provider).dbHelper.close();
        }
        db.close();
        // The application's background tasks end with it: one that ran late would make the settings
        // store (SettingsStore.of) this application's again while the next test runs.
        app.appScope.context.job().cancel(null);
        await(() -> app.appScope.context.job().children.isEmpty());
    }

    void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The manifest's provider as pkg calls it (made and attached to the application on first use, as on a device). */
    FilewallProvider provider(String pkg) {
        FilewallProvider provider = (FilewallProvider) ShadowContentResolver.getProvider(DocumentsContract.buildRootsUri(AUTHORITY));
        shadowOf(provider).setCallingPackage(pkg);
        return provider;
    }

    /** pkg lists the vault's root: true while the call waits (PENDING). */
    boolean waits(String pkg) {
        try (Cursor cursor = provider(pkg).queryChildDocuments(".", null, (String) null)) {
            return cursor.getExtras().getBoolean("loading");
        }
    }

    /** A rule for pkg that lasts (a deny rule does not allow listing, as the screens store them). */
    long rule(String pkg, String file, boolean dir, FileAccessType type, AccessResolution scope) {
        return db.upsertRule(new RuleItem(null, file, dir, pkg, type, AccessDuration.FOREVER, scope, type != FileAccessType.DENY_ACCESS,
                System.currentTimeMillis(), 0L, null));
    }

    void setPin(String pin) {
        store.edit(new SuspendBlock(PinVerifier.hash(pin), null, 7));
        store.put(SettingsStore.PIN_ENABLED, Boolean.TRUE);
        app.refreshAccessStatus();
    }

    boolean granted() {
        return (Boolean) app.accessGrantedState.getValue();
    }

    String table(String sql, String... columns) {
        return rows(db.getReadableDatabase().rawQuery(sql, null), columns);
    }

    /** The rows of a cursor (closed after), one line each, its columns joined by spaces. */
    static String rows(Cursor cursor, String... columns) {
        StringBuilder out = new StringBuilder();
        try (cursor) {
            while (cursor.moveToNext()) {
                for (int i = 0; i < columns.length; i++) {
                    out.append(cursor.getString(cursor.getColumnIndexOrThrow(columns[i]))).append(i == columns.length - 1 ? "\n" : " ");
                }
            }
        }
        return out.toString();
    }

    /**
     * Hands the app's broadcasts so far to the manifest receivers that take them, as the system
     * does (Robolectric delivers broadcasts only to receivers registered at run time).
     */
    void deliver() {
        List<Intent> sent = new ArrayList<>(shadowOf(app).getBroadcastIntents());
        shadowOf(app).clearBroadcastIntents();
        for (Intent intent : sent) {
            for (ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(intent, 0)) {
                try {
                    ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).getConstructor().newInstance()).onReceive(app, intent);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        idle();
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        idle();
        return screen.get();
    }

    /** The user leaves the screen (it is destroyed without a choice made on it). */
    void leave(Activity activity) {
        controller(activity).pause().stop().destroy();
        idle();
    }

    /** The user comes back to the screen from the one opened over it. */
    void back(Activity activity) {
        controller(activity).pause().resume();
        idle();
    }

    private ActivityController<?> controller(Activity activity) {
        for (ActivityController<?> screen : opened) {
            if (screen.get() == activity) {
                return screen;
            }
        }
        throw new AssertionError("not opened: " + activity);
    }

    /** The activity the app started last (from the application or a screen), or null. */
    Intent next() {
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    void enterPin(Activity pin, String text) {
        views(root(pin), EditText.class, null).get(0).setText(text);
        idle();
        click(root(pin), "OK");
    }

    /** The docs viewer opened with intent shows its title and the text of its document. */
    void showsDocument(Intent intent) throws Exception {
        View viewer = root(open(DocsViewerActivity.class, intent));
        find(viewer, intent.getStringExtra("name"));
        try (InputStream in = app.getAssets().open(intent.getStringExtra("filename") + ".txt")) {
            find(viewer, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for what the app does on its worker threads. */
    static void await(BooleanSupplier done) {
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
        idle();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Lays root out at most at a phone's size (480x800), as its window shows it. */
    static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    /** The latest dialog (a dialog over a screen, or one over another dialog). */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The visible texts and controls below root, one a line. */
    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        AppStart.dump(root, out, 0);
        return out.toString();
    }

    /** The views of type below root, in order; with text, only those that read it and are shown. */
    static <T extends View> List<T> views(View root, Class<T> type, String text) {
        List<T> found = new ArrayList<>();
        collect(root, type, text, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, String text, List<T> found) {
        if (type.isInstance(view) && (text == null || view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown())) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, text, found);
            }
        }
    }

    /** Whether a shown text below root reads text. */
    static boolean shows(View root, String text) {
        return !views(root, TextView.class, text).isEmpty();
    }

    /** The nth text below root that reads text (a negative nth counts from the last). */
    static TextView find(View root, String text, int nth) {
        List<TextView> all = views(root, TextView.class, text);
        assertTrue("not shown: " + text, all.size() > (nth < 0 ? -nth - 1 : nth));
        return all.get(nth < 0 ? all.size() + nth : nth);
    }

    static TextView find(View root, String text) {
        return find(root, text, 0);
    }

    /** Taps the view through its clickable parent. */
    static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static void click(View root, String text) {
        tap(find(root, text));
    }

    /** The checkbox in front of the label, or the switch after it, in its row (the label's last match). */
    static CompoundButton control(View root, String label) {
        View text = find(root, label, -1);
        ViewGroup row = (ViewGroup) text.getParent();
        int at = row.indexOfChild(text);
        return (CompoundButton) (at > 0 && row.getChildAt(at - 1) instanceof CompoundButton ? row.getChildAt(at - 1) : row.getChildAt(at + 1));
    }

    /** Picks the item titled item of the dropdown that is open. */
    static void pick(String item) {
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
}
