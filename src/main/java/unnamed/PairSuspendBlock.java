package unnamed;

import org.tortatec.filewall.auth.pin.PinActivity;

/**
 * PIN attempt bodies; kind picks the body. 22 records a wrong PIN for a PinActivity and puts
 * the lockout it started (0 for none) into the ResultRef. 4 is a settings edit (run by
 * SettingsStore.edit with the MutablePreferences as its argument) that clears the count and
 * the lockout.
 */
public final class PairSuspendBlock extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public Object argument;

    public PairSuspendBlock(Object first, Object second, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation p(CoroutineContinuation completion, Object value) {
        PairSuspendBlock block = new PairSuspendBlock(first, second, completion, kind);
        block.argument = value;
        return block;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((PairSuspendBlock) p((CoroutineContinuation) completion, value)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 4: {
                MutablePreferences preferences = (MutablePreferences) argument;
                preferences.d(PrefKeys.COUNT, Integer.valueOf(0));
                preferences.d(PrefKeys.TIME, Long.valueOf(0L));
                return Unit.INSTANCE;
            }
            default: {
                PinActivity activity = (PinActivity) first;
                ResultRef lockout = (ResultRef) second;
                // SuspendBlock case 6 counts the attempt and, past four, sets prefs.duration.
                Prefs prefs = new Prefs();
                SettingsStore.of(activity).edit(new SuspendBlock(prefs, null, 6));
                lockout.value = Long.valueOf(prefs.duration);
                return Unit.INSTANCE;
            }
        }
    }
}
