package unnamed;

/** Stand-in for the Compose runtime holder that DispatchingLambda case 14 feeds remembered objects to (compile-only). */
public final class StateFlowHolder {
    public ObservableSet observers;
    public Dispatcher dispatcher;

    public void dispatch(Action action) {
    }

    /** The target of each recorded observation. */
    public static final class Dispatcher {
        public void publish(Observation observation) {
        }
    }
}
