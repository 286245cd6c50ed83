package org.tortatec.filewall;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentProvider;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.tortatec.filewall.accesslogs.AccessLogsActivity;
import org.tortatec.filewall.logger.LogsActivity;
import org.tortatec.filewall.provider.FilewallProvider;

import unnamed.AccessDuration;
import unnamed.AccessResolution;
import unnamed.DatabaseHelper;
import unnamed.FileAccessType;
import unnamed.LogCollector;
import unnamed.Logger;
import unnamed.RuleItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 10: the access logs (list, rule deletion, clear, CSV), the app logs and the log switches. */
@RunWith(RobolectricTestRunner.class)
public final class LogsTest {
    private static final String ALPHA = "com.example.alpha";
    private static final String BETA = "com.example.beta";
    private Application app;
    private DatabaseHelper db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        install(ALPHA, "Alpha");
        install(BETA, "Beta");
        db = new DatabaseHelper(app, "database.db", null, 2);
    }

    @Test
    public void accessLogsShowBothCallersNewestFirstAndDeleteTheRuleBehindAnEntry() throws Exception {
        rule(FileAccessType.READ_ONLY_ACCESS, AccessDuration.FOREVER);
        call(ALPHA);
        call(BETA);
        View logs = openAccessLogs();
        String screen = texts(logs);
        assertTrue(screen, screen.contains("Access logs") && screen.contains("Rule: Read only, Entire folder and subfolders, Forever"));
        assertTrue(screen, screen.indexOf("Beta") < screen.indexOf("Alpha") && screen.contains("read \u00b7 Requested") && screen.contains("read \u00b7 Allowed"));

        click(logs, "Delete rule");
        assertTrue(db.getRulesForPackage(ALPHA).isEmpty());
        screen = texts(logs);
        assertTrue(screen, !screen.contains("Delete rule") && !screen.contains("Rule:") && screen.contains("read \u00b7 Allowed"));
    }

    @Test
    public void exportWritesRowsThatMatchTheHeader() throws Exception {
        rule(FileAccessType.FULL_ACCESS, AccessDuration.ONE_DAY);
        call(ALPHA);
        call(BETA);
        View logs = openAccessLogs();
        click(logs, "Export");
        File csv = new File(app.getFilesDir(), "logs/access_logs.csv");
        waitFor(() -> ShadowToast.showedToast("Exported to " + csv.getPath()));

        List<String> lines = Files.readAllLines(csv.toPath());
        assertEquals(Arrays.asList("App", "Package", "Path", "Reason", "Timestamp", "Access result", "Access type", "Access duration"), cells(lines.get(0)));
        assertEquals(1 + DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "access_logs"), lines.size());
        SimpleDateFormat time = new SimpleDateFormat("MMM dd yyyy HH:mm:ss", Locale.getDefault());
        boolean ruleRow = false;
        for (String line : lines.subList(1, lines.size())) {
            List<String> row = cells(line);
            assertEquals(line, 8, row.size());
            assertEquals(row.get(1).equals(ALPHA) ? "Alpha" : "Beta", row.get(0));
            assertEquals(".", row.get(2));
            assertTrue(row.get(3).startsWith("READ"));
            time.parse(row.get(4));
            if (row.get(5).equals("Allowed")) {
                ruleRow = true;
                assertEquals(Arrays.asList("Read and write", "1 day"), row.subList(6, 8));
            }
        }
        assertTrue(ruleRow);
    }

    @Test
    public void clearAsksFirstThenEmptiesTheList() {
        call(ALPHA);
        View logs = openAccessLogs();
        click(logs, "Clear");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains("Delete every access log entry?"));
        click(dialog.getWindow().getDecorView(), "Clear");
        waitFor(() -> ShadowToast.showedToast("Access logs cleared"));
        idle();
        assertEquals(0, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "access_logs"));
        assertTrue(texts(logs).contains("No access logs"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void appLogsShowNewLinesAndShareTheLogFile() {
        LogsActivity activity = Robolectric.buildActivity(LogsActivity.class).setup().get();
        idle();
        Logger.log(3, "LogsTest", "a new line");
        idle();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("LogsTest: a new line"));

        click(activity.getWindow().getDecorView(), "Share logs");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("content://org.tortatec.filewall.file-provider/logs/logs.txt"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** The settings tab's switches: debug mode writes the log file, access log the table; off stops and deletes. */
    @Test
    public void logSwitchesStartAndStopWritingAndOffDeletesWhatWasWritten() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.getWindow().getDecorView(), app.getString(R.string.tab_settings));
        File logFile = new File(app.getFilesDir(), "logs/logs.txt");
        LogCollector writer = ((SFApplication) app).appLogCollector.listener;
        toggle(main, "Debug mode");
        waitFor(() -> writer.enabled);
        Logger.log(3, "LogsTest", "written while debugging");
        assertTrue(read(logFile).contains("LogsTest: written while debugging"));
        toggle(main, "Debug mode");
        assertFalse(logFile.exists());
        waitFor(() -> !writer.enabled);
        Logger.log(3, "LogsTest", "not written");
        assertFalse(logFile.exists());

        call(ALPHA);
        assertTrue(DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "access_logs") > 0);
        toggle(main, "Access log");
        waitFor(() -> DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "access_logs") == 0);
        call(BETA);
        assertEquals(0, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "access_logs"));
    }

    /** Alpha may list and use the whole vault. */
    private void rule(FileAccessType type, AccessDuration duration) {
        db.upsertRule(new RuleItem(null, ".", true, ALPHA, type, duration, AccessResolution.ENTIRE_FOLDER_INCLUDE_SUBFOLDERS, true,
                System.currentTimeMillis(), 0L, null));
    }

    private static View openAccessLogs() {
        View screen = Robolectric.buildActivity(AccessLogsActivity.class).setup().get().getWindow().getDecorView();
        idle();
        return screen;
    }

    private void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The caller lists the vault root through the provider. */
    private void call(String pkg) {
        // As on a device, the app's own provider gets the application as its context.
        FilewallProvider provider = new FilewallProvider();
        provider.attachInfo(app, app.getPackageManager().resolveContentProvider("org.tortatec.filewall.provider", 0));
        ((ShadowContentProvider) Shadow.extract(provider)).setCallingPackage(pkg);
        provider.queryChildDocuments(".", null, (String) null).close();
        idle();
    }

    private static String read(File file) throws java.io.IOException {
        return new String(Files.readAllBytes(file.toPath()));
    }

    /** The cells of one CSV line (these hold no commas or quotes). */
    private static List<String> cells(String line) {
        return Arrays.asList(line.split(",", -1));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Work that runs on worker threads reports back through the main looper. */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** Taps the switch of the row labelled label. */
    private static void toggle(Activity activity, String label) {
        ViewGroup row = (ViewGroup) find(activity.getWindow().getDecorView(), label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton) {
                row.getChildAt(i).performClick();
            }
        }
        idle();
    }

    private static void click(View root, String label) {
        View view = find(root, label);
        assertTrue(label, view != null);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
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
