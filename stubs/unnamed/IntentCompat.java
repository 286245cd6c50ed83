package unnamed;

import android.content.Intent;

/** Stand-in for androidx.core.content.IntentCompat.getParcelableExtra(intent, "request", ConfirmationRequest.class). */
public final class IntentCompat {
    /**
     * No SDK check here, unlike IntentCompat, which falls back below API 33.
     */
    public static Object getParcelable(Intent intent) {
        return intent.getParcelableExtra("request", ConfirmationRequest.class);
    }
}
