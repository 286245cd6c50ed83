package unnamed;

/** Stand-in for the androidx.lifecycle.Observer SAM adapter over a one-argument function. */
public final class ObserverAdapter implements OneArgFunction {
    public final Action1 function;
    public final int kind;

    public ObserverAdapter(Action1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
