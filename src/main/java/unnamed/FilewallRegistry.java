/*
 * Saves a user's confirmation of a file-access request as a rule in each registered provider. For
 * each provider it upserts a RuleItem built from the request and the chosen access. It then
 * deletes the answered row from the requests table, stores the confirmation with the returned rule
 * id, and notifies changes under the file. A single tryEmit follows the whole loop.
 */
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

import org.tortatec.filewall.provider.FilewallProvider;

public abstract class FilewallRegistry {
    public static final ArrayList providers = new ArrayList();

    public static void onConfirmation(Confirmation confirmation) {
        ArrayList list = providers;
        // The size is read once, so providers added during the loop wait for the next
        // confirmation.
        int size = list.size();
        int index = 0;
        while (index < size) {
            FilewallProvider provider = (FilewallProvider) list.get(index);
            index++;
            Logger.log(Log.DEBUG, "FilewallProvider", "onConfirmation - " + confirmation);
            ConfirmationRequest request = confirmation.request;
            // The rule gets a null id, the current time in millis as createdAt, order position 0
            // and no deletedAt.
            RuleItem ruleItem = new RuleItem(null, request.file, request.isDirectory, request.pkg, confirmation.accessType, confirmation.accessDuration, confirmation.accessResolution, confirmation.isListOfFilesAllowed, System.currentTimeMillis(), 0L, null);
            DatabaseHelper databaseHelper = provider.dbHelper;
            // A provider whose dbHelper is unset throws here, which skips any later providers and
            // the final emit.
            if (databaseHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                throw null;
            }
            long ruleId = databaseHelper.upsertRule(ruleItem);
            SQLiteOpenHelper openHelper = provider.dbHelper;
            if (openHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                throw null;
            }
            openHelper.getWritableDatabase().delete("requests", "id = ?", new String[]{String.valueOf(confirmation.request.id)});
            provider.currentRule.set(confirmation);
            confirmation.ruleId = ruleId;
            Logger.log(Log.DEBUG, "FilewallProvider", "onConfirmation NOTIFY document:" + request.file);
            provider.notifyChildDocumentsChange(request.file);
        }
        // The request lists reload, as for a stored request.
        BroadcastTracker.requests.tryEmit(Unit.INSTANCE);
    }
}
