package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusStateImpl under its R8 name (compile-only). */
public enum vg0 {
    ActiveParent,
    Inactive
}
