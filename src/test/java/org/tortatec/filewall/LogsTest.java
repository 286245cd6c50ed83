/*
 * Robolectric tests of the access log screen, the app log screen and the two log switches on the
 * settings tab. Setup installs two fake apps, and each test adds access log rows by calling
 * t.waits for them. Some tests first insert a rule for ALPHA, so its row reads Allowed while
 * BETA's stays Requested. The checks then read the screen text, the row count of the access_logs
 * table, the exported CSV file and the intents a click starts.
 */
package org.tortatec.filewall;

import android.app.Dialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.tortatec.filewall.accesslogs.AccessLogsActivity;
import org.tortatec.filewall.logger.LogsActivity;

import unnamed.AccessDuration;
import unnamed.AccessResolution;
import unnamed.FileAccessType;
import unnamed.LogCollector;
import unnamed.Logger;
import unnamed.RuleItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.tortatec.filewall.TestSupport.await;
import static org.tortatec.filewall.TestSupport.click;
import static org.tortatec.filewall.TestSupport.control;
import static org.tortatec.filewall.TestSupport.idle;
import static org.tortatec.filewall.TestSupport.root;
import static org.tortatec.filewall.TestSupport.tap;
import static org.tortatec.filewall.TestSupport.texts;

/** The access logs (list, rule deletion, clear, CSV), the app logs and the log switches. */
@RunWith(RobolectricTestRunner.class)
public final class LogsTest {
    /**
     * Only ALPHA ever gets a rule, through rule(), so any Allowed row belongs to it and BETA's
     * rows stay Requested.
     */
    private static final String ALPHA = "com.example.alpha";
    private static final String BETA = "com.example.beta";

    @Rule
    public final TestSupport t = new TestSupport();

    @Before
    public void setUp() {
        t.install(ALPHA, "Alpha");
        t.install(BETA, "Beta");
    }

    @Test
    public void accessLogsShowBothCallersNewestFirstAndDeleteTheRuleBehindAnEntry() {
        rule(FileAccessType.READ_ONLY_ACCESS, AccessDuration.FOREVER);
        // BETA waits after ALPHA, so its row is newer and must come before ALPHA's in the list.
        t.waits(ALPHA);
        t.waits(BETA);
        View logs = root(t.open(AccessLogsActivity.class, null));
        String screen = texts(logs);
        assertTrue(screen, screen.contains("Access logs") && screen.contains("Rule: Read only, Entire folder and subfolders, Forever"));
        assertTrue(screen, screen.indexOf("Beta") < screen.indexOf("Alpha") && screen.contains("read \u00b7 Requested") && screen.contains("read \u00b7 Allowed"));

        // Deleting the rule behind ALPHA's entry removes the rule from the database and drops the
        // Rule line and the button from the screen. The log entry itself stays, with its Allowed
        // result.
        click(logs, "Delete rule");
        assertTrue(t.db.getRulesForPackage(ALPHA).isEmpty());
        screen = texts(logs);
        assertTrue(screen, !screen.contains("Delete rule") && !screen.contains("Rule:") && screen.contains("read \u00b7 Allowed"));
    }

    @Test
    public void exportWritesRowsThatMatchTheHeader() throws Exception {
        rule(FileAccessType.FULL_ACCESS, AccessDuration.ONE_DAY);
        t.waits(ALPHA);
        t.waits(BETA);
        click(root(t.open(AccessLogsActivity.class, null)), "Export");
        File csv = new File(t.app.getFilesDir(), "logs/access_logs.csv");
        // The toast can come after the click returns, so the test polls for the toast that names
        // the file before it reads the file.
        await(() -> ShadowToast.showedToast("Exported to " + csv.getPath()));

        List<String> lines = Files.readAllLines(csv.toPath());
        assertEquals(Arrays.asList("App", "Package", "Path", "Reason", "Timestamp", "Access result", "Access type", "Access duration"), cells(lines.get(0)));
        // The file holds one header line plus one line for each row in access_logs, however many
        // rows the two waits produced.
        assertEquals(1 + count(), lines.size());
        SimpleDateFormat time = new SimpleDateFormat("MMM dd yyyy HH:mm:ss", Locale.getDefault());
        boolean ruleRow = false;
        for (String line : lines.subList(1, lines.size())) {
            List<String> row = cells(line);
            assertEquals(line, 8, row.size());
            assertEquals(row.get(1).equals(ALPHA) ? "Alpha" : "Beta", row.get(0));
            assertEquals(".", row.get(2));
            assertTrue(row.get(3).startsWith("READ"));
            // parse throws a ParseException, failing the test, when the cell does not match the
            // "MMM dd yyyy HH:mm:ss" pattern.
            time.parse(row.get(4));
            // Only the row granted by ALPHA's FULL_ACCESS, ONE_DAY rule reads Allowed, and its
            // type and duration cells must hold the readable forms.
            if (row.get(5).equals("Allowed")) {
                ruleRow = true;
                assertEquals(Arrays.asList("Read and write", "1 day"), row.subList(6, 8));
            }
        }
        // Without this check, a file with no Allowed row would pass the loop unnoticed.
        assertTrue(ruleRow);
    }

    @Test
    public void clearAsksFirstThenEmptiesTheList() {
        t.waits(ALPHA);
        View logs = root(t.open(AccessLogsActivity.class, null));
        click(logs, "Clear");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first Clear only opens a confirmation dialog; the table is not emptied until the
        // dialog's own Clear is pressed.
        assertTrue(dialog.isShowing() && texts(TestSupport.dialog()).contains("Delete every access log entry?"));
        click(TestSupport.dialog(), "Clear");
        await(() -> ShadowToast.showedToast("Access logs cleared"));
        assertEquals(0, count());
        assertTrue(texts(logs).contains("No access logs"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void appLogsShowNewLinesAndShareTheLogFile() {
        View screen = root(t.open(LogsActivity.class, null));
        // A line logged after the screen is open must reach it, shown as tag, colon and message.
        Logger.log(Log.DEBUG, "LogsTest", "a new line");
        // Lets pending main-thread work run, so the new line is on screen before the text is read.
        idle();
        assertTrue(texts(screen).contains("LogsTest: a new line"));

        click(screen, "Share logs");
        Intent chooser = t.next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The file is shared through the app's file-provider authority, and the read-grant flag
        // lets the receiving app open that content URI.
        assertEquals(Uri.parse("content://org.tortatec.filewall.file-provider/logs/logs.txt"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** The settings tab's switches: debug mode writes the log file, access log the table; off stops and deletes. */
    @Test
    public void logSwitchesStartAndStopWritingAndOffDeletesWhatWasWritten() throws Exception {
        View main = root(t.open(MainActivity.class, null));
        click(main, t.app.getString(R.string.tab_settings));
        File logFile = new File(t.app.getFilesDir(), "logs/logs.txt");
        // The collector's enabled flag shows whether the switch has taken effect; it can change
        // after the tap returns, so the test awaits it.
        LogCollector writer = t.app.appLogCollector.listener;
        tap(control(main, "Debug mode"));
        await(() -> writer.enabled);
        Logger.log(Log.DEBUG, "LogsTest", "written while debugging");
        assertTrue(new String(Files.readAllBytes(logFile.toPath())).contains("LogsTest: written while debugging"));
        tap(control(main, "Debug mode"));
        // The log file is already gone right after the tap, before the test waits for the
        // collector to stop, and lines logged afterwards must not bring it back.
        assertFalse(logFile.exists());
        await(() -> !writer.enabled);
        Logger.log(Log.DEBUG, "LogsTest", "not written");
        assertFalse(logFile.exists());

        t.waits(ALPHA);
        assertTrue(count() > 0);
        tap(control(main, "Access log"));
        // Turning the Access log switch off empties the table, and a later wait by BETA adds no
        // new rows.
        await(() -> count() == 0);
        t.waits(BETA);
        assertEquals(0, count());
    }

    /** Alpha may list and use the whole vault. */
    private void rule(FileAccessType type, AccessDuration duration) {
        // The rule's creation time is now, so a timed duration such as ONE_DAY has not run out by
        // the time the waits happen.
        t.db.upsertRule(new RuleItem(null, ".", true, ALPHA, type, duration, AccessResolution.ENTIRE_FOLDER_INCLUDE_SUBFOLDERS, true,
                System.currentTimeMillis(), 0L, null));
    }

    private long count() {
        // Counts every row in the access_logs table, not only the rows shown on screen.
        return DatabaseUtils.queryNumEntries(t.db.getReadableDatabase(), "access_logs");
    }

    /** The cells of one CSV line (these hold no commas or quotes). */
    private static List<String> cells(String line) {
        // A limit of -1 keeps trailing empty cells, so a row that ends in an empty value still
        // counts eight cells.
        return Arrays.asList(line.split(",", -1));
    }
}
