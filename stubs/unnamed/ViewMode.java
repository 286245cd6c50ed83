package unnamed;

/** Stand-in for androidx.compose.ui.window.SecureFlagPolicy. */
public enum ViewMode {
    Inherit
}
