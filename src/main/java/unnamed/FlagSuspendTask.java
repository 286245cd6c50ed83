package unnamed;

/** Kind 1: stores SharedViewModel.setLogEnabled's value as the access-log setting. */
public final class FlagSuspendTask extends xa2 implements ok0 {
    public final SharedViewModel viewModel;
    public final boolean enabled;
    public final int kind;

    public FlagSuspendTask(SharedViewModel viewModel, boolean enabled, my completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final my p(my completion, Object value) {
        return new FlagSuspendTask(viewModel, enabled, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((FlagSuspendTask) p((my) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        wo.U(result);
        viewModel.settingsRepository.store.put(SettingsStore.ACCESS_LOG, Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }
}
