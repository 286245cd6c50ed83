package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Kind 1, launched in onCreate of the screens that change rules or the lock (add rule,
 * authentication, confirmation): notes in the log which screen opened, for the log file.
 */
public final class InitCoroutine extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final int kind;

    public InitCoroutine(Activity activity, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation p(CoroutineContinuation completion, Object value) {
        return new InitCoroutine(activity, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((InitCoroutine) p((CoroutineContinuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        Logger.log(Log.DEBUG, activity.getClass().getSimpleName(), "opened");
        return Unit.INSTANCE;
    }
}
