package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * The access-logs screen's list: every access_logs row, newest first, as AccessEntry items with
 * the app's label and the rule behind the row while that rule is not deleted. load() reads the
 * rows; the screen calls it on each resume, the first included. exporter writes the same list
 * to CSV.
 */
public final class AccessLogsViewModel extends ApplicationViewModel {
    public final String tag = "AccessLogsViewModel";
    public final DatabaseHelper dbHelper;
    public final ObservableValue logs;
    public final LogExporter exporter;

    public AccessLogsViewModel(Application application) {
        super(application);
        this.dbHelper = new DatabaseHelper(application, "database.db", null, 2);
        this.logs = new ObservableValue(EmptyListValue.INSTANCE);
        this.exporter = new LogExporter(application, logs);
    }

    public final void load() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("access_logs", new String[]{"id", "file", "is_directory", "package", "reason", "type", "rule_id", "created_at"},
                null, null, null, null, "created_at DESC, id DESC");
        ArrayList rows = new ArrayList();
        LinkedHashSet ruleIds = new LinkedHashSet();
        while (cursor.moveToNext()) {
            // Column "reason" holds the operation and "type" the log reason, as logAccess wrote them.
            Long ruleId = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
            rows.add(new AccessLog(Long.valueOf(cursor.getLong(0)), cursor.getString(1), "true".equals(cursor.getString(2)), cursor.getString(3),
                    AccessOperation.valueOf(cursor.getString(4)), LogReason.valueOf(cursor.getString(5)), ruleId, null, cursor.getLong(7)));
            if (ruleId != null) {
                ruleIds.add(String.valueOf(ruleId));
            }
        }
        cursor.close();
        HashMap rules = new HashMap();
        if (!ruleIds.isEmpty()) {
            Cursor ruleCursor = db.query("rules", new String[]{"id", "file", "is_directory", "package", "access_type", "access_duration", "access_resolution", "is_list_of_files_allowed", "created_at", "order_position"},
                    "deleted_at IS NULL AND id " + DatabaseHelper.makePlaceholders(ruleIds.size()), (String[]) ruleIds.toArray(new String[0]), null, null, null);
            for (Object rule : DatabaseHelper.cursorToRules(ruleCursor)) {
                rules.put(((RuleItem) rule).id, rule);
            }
        }
        PackageManager packageManager = context.getPackageManager();
        HashMap labels = new HashMap();
        ArrayList entries = new ArrayList(rows.size());
        for (Object row : rows) {
            AccessLog log = (AccessLog) row;
            log.matchedRule = log.ruleRef == null ? null : (RuleItem) rules.get(log.ruleRef);
            String label = (String) labels.get(log.pkg);
            if (label == null) {
                label = log.pkg;
                try {
                    label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(log.pkg, 0)).toString();
                } catch (PackageManager.NameNotFoundException e) {
                    // Unknown packages are shown by their package name.
                }
                labels.put(log.pkg, label);
            }
            entries.add(new AccessEntry(label, log));
        }
        logs.setValue(entries);
    }
}
