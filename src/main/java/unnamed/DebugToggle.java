package unnamed;

/**
 * Stores one setting: key gets value in store. The settings tab's switches pick theirs by kind:
 * 0 the access log, 1 debug mode (the log file), 3 silence mode (no notification for requests);
 * FlagSuspendTask and IntSuspendTask store SharedViewModel's two settings.
 */
public class DebugToggle extends SuspendLambda implements Function2 {
    public final SettingsStore store;
    public final PreferencesKey key;
    public final Object value;

    public DebugToggle(SettingsStore store, PreferencesKey key, Object value, CoroutineContinuation completion) {
        super(2, completion);
        this.store = store;
        this.key = key;
        this.value = value;
    }

    public DebugToggle(AboutViewModel viewModel, boolean enabled, CoroutineContinuation completion, int kind) {
        this(viewModel.store, kind == 0 ? SettingsStore.ACCESS_LOG : kind == 1 ? SettingsStore.DEBUG_MODE : SettingsStore.SILENCE_MODE, Boolean.valueOf(enabled), completion);
    }

    @Override
    public final CoroutineContinuation p(CoroutineContinuation completion, Object argument) {
        return new DebugToggle(store, key, value, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DebugToggle) p((CoroutineContinuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        store.put(key, value);
        return Unit.INSTANCE;
    }
}
