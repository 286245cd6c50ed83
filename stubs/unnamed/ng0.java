package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its R8 name: c is the root focus node, f() the active one, c() clears focus (compile-only). */
public final class ng0 {
    public ah0 c;

    public ah0 f() {
        return null;
    }

    public void c() {
    }
}
