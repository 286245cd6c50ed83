package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One line of the access-logs screen: the app's label and the stored row. details is record
 * under the name the delete action reads.
 */
public final class AccessEntry {
    public final String name;
    public final AccessLog record;
    public final AccessLog details;

    public AccessEntry(String name, AccessLog record) {
        this.name = name;
        this.record = record;
        this.details = record;
    }

    /** The row's time in the default locale and time zone, as the list shows it. */
    public final String timestamp() {
        return new SimpleDateFormat("MMM dd yyyy HH:mm:ss", Locale.getDefault()).format(new Date(record.createdAt));
    }

    /** What came of the call: a request, or the decision and why it was made. */
    public final String result(Context context) {
        switch (record.reason) {
            case REQUEST:
                return "Requested";
            case PROTECTION_DISABLED:
                return "Allowed (protection off)";
            case RULE:
                return "Allowed";
            default:
                return "Denied";
        }
    }
}
