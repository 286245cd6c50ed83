package unnamed;

import android.content.Context;

/**
 * What the CSV export (SuspendBlock case 0) works on: the entries that provider holds, and
 * loading, which is true while a file is written.
 */
public final class LogExporter {
    public final Context context;
    public final ObservableValue provider;
    public final MutableStateFlowImpl loading = new MutableStateFlowImpl(Boolean.FALSE);

    public LogExporter(Context context, ObservableValue provider) {
        this.context = context;
        this.provider = provider;
    }

    /** Writes files/logs/access_logs.csv on the IO dispatcher and hands the file (null for none) to callback. */
    public final StandaloneCoroutine export(CoroutineScope scope, ResultCallback callback) {
        return CoroutineUtils.launch(scope, AppDispatchers.io, new SuspendBlock(this, callback, null, 0), 2);
    }
}
