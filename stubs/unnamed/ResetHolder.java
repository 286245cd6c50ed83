package unnamed;

/** Stand-in for androidx.compose.runtime.Recomposer fields under another name: lock, state, pending and snapshot() (compile-only). */
public final class ResetHolder {
    public Object lock;
    public State state;
    public ObservableSet pending;

    public Object snapshot() {
        return null;
    }
}
