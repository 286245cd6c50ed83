package unnamed;

import android.util.Log;

import org.tortatec.filewall.SFApplication;

/**
 * The protection-off timer (kind 2): it counts the elapsed time into elapsedTimeState once a
 * second and, when millis have passed, turns protection back on, in the settings and in
 * accessState. Cancelling the job ends it before that.
 */
public final class DelayedTask extends SuspendLambda implements Function2 {
    public final long millis;
    public final SFApplication app;
    public final int kind;

    public DelayedTask(long millis, SFApplication app, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.millis = millis;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation p(CoroutineContinuation completion, Object value) {
        return new DelayedTask(millis, app, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DelayedTask) p((CoroutineContinuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        long start = System.currentTimeMillis();
        app.elapsedTimeState.update(null, Long.valueOf(0L));
        long elapsed = 0L;
        while (elapsed < millis) {
            Scopes.delay(Math.min(1000L, millis - elapsed));
            elapsed = System.currentTimeMillis() - start;
            app.elapsedTimeState.update(null, Long.valueOf(Math.min(elapsed, millis)));
        }
        Logger.log(Log.DEBUG, app.logTag, "protection timer ran out");
        SettingsStore.of(app).edit(new FlagsUpdateCoroutine(false, 0L, null));
        app.accessState.update(null, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
