package unnamed;

/**
 * Lifecycle observers of the logs and auth screens: on each ON_RESUME kind 0 reloads an
 * AccessLogsViewModel and kind 1 re-reads an AuthViewModel's settings.
 */
public final class ResumeObserver implements BinaryLambda {
    public final int kind;
    public final Object viewModel;

    public ResumeObserver(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object owner, Object event) {
        if (event == LifecycleRegistry.Event.ON_RESUME) {
            if (kind == 0) {
                ((AccessLogsViewModel) viewModel).load();
            } else {
                ((AuthViewModel) viewModel).refresh();
            }
        }
        return Unit.INSTANCE;
    }
}
