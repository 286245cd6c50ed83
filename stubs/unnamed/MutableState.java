package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl, the one state class behind
 * every state name. Writing a value that differs (equals) from the current one posts one
 * recomposition of the roots on the main Looper; any thread may write.
 */
public class MutableState implements BooleanState, MutableIntState, WritableState {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composer.invalidate();
    }

    @Override
    public final void i(int value) {
        setValue(value);
    }
}
