package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: c is the root focus node, f() the active one, c() clears focus (compile-only). */
public final class FocusOwnerImpl {
    public FocusTargetNode c;

    public FocusTargetNode f() {
        return null;
    }

    public void c() {
    }
}
