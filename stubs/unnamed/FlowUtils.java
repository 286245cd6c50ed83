package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowKt.stateIn: a state flow fed by a collect launched in scope. */
public final class FlowUtils {
    public static MutableStateFlowImpl toState(FlowSource flow, CoroutineScope scope, StartPolicies started, Object initial) {
        MutableStateFlowImpl state = new MutableStateFlowImpl(initial);
        Scopes.launch(scope, null, (Function2) (unusedScope, unusedCompletion) -> flow.collect(value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }));
        return state;
    }
}
