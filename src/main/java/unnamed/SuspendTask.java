package unnamed;

/** Kind 10, started by SharedViewModel on the IO dispatcher: RuleUpdateTask's expiry loop. */
public final class SuspendTask extends RuleUpdateTask {
    public SuspendTask(SharedViewModel viewModel, CoroutineContinuation completion, int kind) {
        super(viewModel, 0L, completion, kind);
    }
}
