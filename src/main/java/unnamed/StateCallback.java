/*
 * Adapts a one-argument callback to update an observable state and notify a two-argument listener,
 * with kind choosing boolean or integer handling.
 */
package unnamed;

public final class StateCallback implements OneArgFunction {

    // 0: handles a boolean result, otherwise an integer value
    public final int kind;
    public final BinaryLambda listener;
    public final ObservableState state;

    public StateCallback(BinaryLambda binaryLambda, ObservableState observableState, int i) {
        this.kind = i;
        this.listener = binaryLambda;
        this.state = observableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ObservableState state = this.state;
        BinaryLambda binaryLambda = this.listener;
        switch (i) {
            case 0:
                // True only sets the state and does not notify; false notifies with (FALSE, 0) and
                // leaves the state untouched.
                if (((Boolean) obj).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    break;
                } else {
                    binaryLambda.invoke(Boolean.FALSE, 0);
                    break;
                }
            default:
                Integer num = (Integer) obj;
                num.intValue();
                state.setValue(num);
                // The listener receives the value read back from state after setting it; for
                // example, input 3 sends (TRUE, 3).
                binaryLambda.invoke(Boolean.TRUE, ((Number) state.getValue()).intValue());
                break;
        }
        return unit;
    }
}
