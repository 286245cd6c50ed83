package unnamed;

/** Stand-in for androidx.fragment's BackStackRecord (compile-only). */
public final class Transaction {
    public Transaction(FragmentStack manager) {
    }

    public void addOperation(int containerId, android.app.Fragment fragment, String tag, int op) {
    }

    /**
     * Empty here, whereas BackStackRecord hands its recorded operations to the FragmentManager to
     * run.
     */
    public void commit(boolean allowStateLoss, boolean now) {
    }
}
