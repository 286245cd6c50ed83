package unnamed;

/**
 * Turns the PIN setting on or off after the settings screen's PIN entry. Turning it off also
 * forgets the PIN, the failed-PIN count and biometrics, which need a PIN. done.e is set once the
 * setting is stored.
 */
public final class TogglePinAction extends SuspendLambda implements Function2 {
    public final AuthViewModel viewModel;
    public final BooleanRef done;
    public final boolean enable;

    public TogglePinAction(AuthViewModel viewModel, BooleanRef done, boolean enable, CoroutineContinuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.done = done;
        this.enable = enable;
    }

    @Override
    public final CoroutineContinuation p(CoroutineContinuation completion, Object value) {
        return new TogglePinAction(viewModel, done, enable, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((TogglePinAction) p((CoroutineContinuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        SettingsStore store = SettingsStore.of(viewModel.context);
        store.edit((value, unused) -> {
            MutablePreferences preferences = (MutablePreferences) value;
            preferences.d(SettingsStore.PIN_ENABLED, Boolean.valueOf(enable));
            if (!enable) {
                preferences.d(PrefKeys.NAME, null);
                preferences.d(PrefKeys.COUNT, null);
                preferences.d(PrefKeys.TIME, null);
                preferences.d(SettingsStore.BIOMETRIC_ENABLED, Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        done.value = true;
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
