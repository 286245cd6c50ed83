package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Kind 0 clears the access logs of an AccessLogsViewModel: every access_logs row is deleted, the
 * list emptied, and then onClear (the screen's notice that they were cleared) runs on the main thread.
 */
public final class ClearLogsTask extends SuspendLambda implements Function2 {
    public final Object owner;
    public final Object onClear;
    public final int kind;

    public ClearLogsTask(Object owner, Object onClear, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation p(CoroutineContinuation completion, Object value) {
        return new ClearLogsTask(owner, onClear, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ClearLogsTask) p((CoroutineContinuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        AccessLogsViewModel viewModel = (AccessLogsViewModel) owner;
        viewModel.dbHelper.getWritableDatabase().delete("access_logs", null, null);
        viewModel.logs.setValue(EmptyListValue.INSTANCE);
        Logger.log(Log.DEBUG, viewModel.tag, "access logs cleared");
        new Handler(Looper.getMainLooper()).post(() -> ((Action) onClear).invoke());
        return Unit.INSTANCE;
    }
}
