package unnamed;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow (second name). */
public interface StateStream extends MutableValueFlow {
}
