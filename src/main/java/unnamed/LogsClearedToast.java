package unnamed;

import android.app.Activity;
import android.widget.Toast;

import org.tortatec.filewall.R;

/** Told on the main thread that the access logs of activity were cleared (kind 2): says so. */
public final class LogsClearedToast implements Function0 {
    public final int kind;
    public final Activity activity;

    public LogsClearedToast(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Toast.makeText(activity, R.string.logs_cleared, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
