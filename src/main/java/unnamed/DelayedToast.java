package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Kind 0, posted after a request's notification: a short toast that an app waits for access. */
public final class DelayedToast implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedToast(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Toast.makeText(context, "Access Request: please confirm in Filewall", Toast.LENGTH_SHORT).show();
    }
}
