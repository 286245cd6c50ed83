package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusTargetNode under its R8 name: R0 the focus state, S0 invalidates, V0 a static helper (compile-only). */
public final class ah0 extends o61 {
    public void S0() {
    }

    public vg0 R0() {
        return null;
    }

    public static Object V0(Object node) {
        return null;
    }
}
