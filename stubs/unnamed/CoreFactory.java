package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(v), plus the authenticator's lazy holder. */
public final class CoreFactory {
    public static MutableStateFlowImpl mutableValue(Object value) {
        return new MutableStateFlowImpl(value);
    }

    public static AccessAuthenticator authenticator() {
        return (AccessAuthenticator) AccessAuthenticator.instanceHolder.getValue();
    }
}
