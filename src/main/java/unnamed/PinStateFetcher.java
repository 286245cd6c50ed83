package unnamed;

import android.content.Context;

/**
 * Small settings bodies over a context, run with runBlocking; kind picks the body:
 * 0 whether the app lock is configured, 1 whether silence mode is on, 2 whether protection is
 * off right now, 5 whether the PIN is on (all Boolean); 4 clears the failed-PIN count and the
 * lockout after a right PIN (Unit).
 */
public final class PinStateFetcher extends SuspendLambda implements Function2 {
    public final Context context;
    public final int kind;

    public PinStateFetcher(Context context, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation p(CoroutineContinuation completion, Object value) {
        return new PinStateFetcher(context, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PinStateFetcher) p((CoroutineContinuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        SettingsStore store = SettingsStore.of(context);
        switch (kind) {
            case 0:
                return Boolean.valueOf(AccessAuthenticator.isConfigured(context));
            case 1:
                return Boolean.valueOf(store.flag(SettingsStore.SILENCE_MODE));
            case 2:
                return Boolean.valueOf(store.protectionOffUntil() > System.currentTimeMillis());
            case 4:
                store.edit(new PairSuspendBlock(null, null, null, 4));
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(store.flag(SettingsStore.PIN_ENABLED));
        }
    }
}
