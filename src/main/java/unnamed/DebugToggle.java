package unnamed;

/**
 * Stores one of the settings tab's switches; kind picks it: 0 the access log, 1 debug mode
 * (the log file), 3 silence mode (no notification for requests).
 */
public final class DebugToggle extends xa2 implements ok0 {
    public final AboutViewModel viewModel;
    public final boolean enabled;
    public final int kind;

    public DebugToggle(AboutViewModel viewModel, boolean enabled, my completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final my p(my completion, Object value) {
        return new DebugToggle(viewModel, enabled, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DebugToggle) p((my) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        wo.U(result);
        fn1 key;
        switch (kind) {
            case 0:
                key = SettingsStore.ACCESS_LOG;
                break;
            case 1:
                key = SettingsStore.DEBUG_MODE;
                break;
            default:
                key = SettingsStore.SILENCE_MODE;
                break;
        }
        viewModel.store.put(key, Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }
}
