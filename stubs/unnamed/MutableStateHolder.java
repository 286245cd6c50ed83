package unnamed;

/** Stand-in for kotlinx.coroutines' MutableStateFlow, as the Recomposer sets its state (compile-only). */
public final class MutableStateHolder {
    public void updateState(Object expected, Object value) {
    }
}
