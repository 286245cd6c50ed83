package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow. update(expected, value) is
 * updateState: a null expected sets the value outright; i(...) is the same call.
 */
public interface MutableValueFlow extends StateView {
    boolean update(Object expected, Object value);

    default boolean i(Object expected, Object value) {
        return update(expected, value);
    }

    default void setValue(Object value) {
        update(null, value);
    }
}
