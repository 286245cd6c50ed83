package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusStateImpl (compile-only). */
public enum FocusStateImpl {
    ActiveParent,
    Inactive
}
