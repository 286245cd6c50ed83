package unnamed;

/**
 * A change callback of the rule editor that writes the new value into its state; kind names the
 * field: 15 read, 16 write, 17 list files (Booleans), 18 the folder scope (an AccessResolution).
 */
public final class RuleFieldSetter implements Function1 {
    public final WritableState state;
    public final int kind;

    public RuleFieldSetter(WritableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
