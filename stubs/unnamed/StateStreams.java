package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(v). */
public final class StateStreams {
    public static MutableStateFlowImpl of(Object value) {
        return CoreFactory.mutableValue(value);
    }
}
