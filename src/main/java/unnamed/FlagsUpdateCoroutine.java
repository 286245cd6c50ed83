/*
 * A suspend lambda that writes enabled and timeout into a MutablePreferences under
 * PrefKeys.protectionOff and PrefKeys.protectionOffUntil. g is the entry point: it builds a fresh
 * instance through p with the preferences as scopeValue, then runs r at once, and r finishes
 * without suspending.
 */
package unnamed;

public final class FlagsUpdateCoroutine extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final long timeout;
    public Object scopeValue;

    public FlagsUpdateCoroutine(boolean enabled, long timeout, CoroutineContinuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.timeout = timeout;
    }

    @Override
    public final Object r(Object obj) {
        MutablePreferences scope = (MutablePreferences) this.scopeValue;
        // ResultKt.throwOnFailure runs on the resume value before either write.
        ResultKt.throwOnFailure(obj);
        scope.d(PrefKeys.protectionOff, Boolean.valueOf(enabled));
        scope.d(PrefKeys.protectionOffUntil, Long.valueOf(timeout));
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation p(CoroutineContinuation continuation, Object value) {
        FlagsUpdateCoroutine flagsUpdateCoroutine = new FlagsUpdateCoroutine(enabled, timeout, continuation);
        flagsUpdateCoroutine.scopeValue = value;
        return flagsUpdateCoroutine;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        // r receives Unit.INSTANCE, so throwOnFailure does not throw and both writes run.
        return ((FlagsUpdateCoroutine) p((CoroutineContinuation) continuation, (MutablePreferences) obj)).r(Unit.INSTANCE);
    }
}
