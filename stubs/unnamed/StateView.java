package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlow (read-only). */
public interface StateView extends FlowSource {
}
