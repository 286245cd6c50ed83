package unnamed;

/** Kind 1: stores SharedViewModel.setDefaultDuration's value, an index into AccessDuration.entries. */
public final class IntSuspendTask extends DebugToggle {
    public IntSuspendTask(SharedViewModel viewModel, int value, CoroutineContinuation completion, int kind) {
        super(viewModel.settingsRepository.store, SettingsStore.DEFAULT_DURATION, Integer.valueOf(value), completion);
    }
}
