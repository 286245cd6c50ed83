package unnamed;

/** Stand-in for Compose foundation's TextFieldSelectionManager (compile-only). */
public final class SelectionManager {
    public LayoutState layoutState;

    public boolean isEnabled() {
        return false;
    }

    public EditValue currentValue() {
        return null;
    }
}
