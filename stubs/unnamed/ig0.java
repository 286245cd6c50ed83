package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under its R8 name: a the owner, c and d the node sets, e the scheduled flag (compile-only). */
public final class ig0 {
    public ng0 a;
    public w81 c;
    public w81 d;
    public boolean e;
}
