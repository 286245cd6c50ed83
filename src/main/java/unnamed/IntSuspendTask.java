package unnamed;

/** Kind 1: stores SharedViewModel.setDefaultDuration's value, an index into AccessDuration.entries. */
public final class IntSuspendTask extends xa2 implements ok0 {
    public final SharedViewModel viewModel;
    public final int value;
    public final int kind;

    public IntSuspendTask(SharedViewModel viewModel, int value, my completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final my p(my completion, Object argument) {
        return new IntSuspendTask(viewModel, value, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((IntSuspendTask) p((my) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        wo.U(result);
        viewModel.settingsRepository.store.put(SettingsStore.DEFAULT_DURATION, Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}
