package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: a the owner, c and d the node sets, e the scheduled flag (compile-only). */
public final class FocusInvalidationManager {
    public FocusOwnerImpl a;
    public MutableScatterSet c;
    public MutableScatterSet d;
    public boolean e;
}
