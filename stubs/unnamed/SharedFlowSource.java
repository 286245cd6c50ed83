package unnamed;

/** Stand-in for kotlinx.coroutines.flow.SharedFlow. */
public interface SharedFlowSource extends FlowSource {
}
