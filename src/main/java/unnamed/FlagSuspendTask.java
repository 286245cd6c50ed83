package unnamed;

/** Kind 1: stores SharedViewModel.setLogEnabled's value as the access-log setting. */
public final class FlagSuspendTask extends DebugToggle {
    public FlagSuspendTask(SharedViewModel viewModel, boolean enabled, CoroutineContinuation completion, int kind) {
        super(viewModel.settingsRepository.store, SettingsStore.ACCESS_LOG, Boolean.valueOf(enabled), completion);
    }
}
