package unnamed;

/** Stand-in for Compose foundation's text drag observer (compile-only). */
public final class SelectionGestureHandler {
    public Object manager;

    public void updateSelection(EditValue value, long position, boolean isStartOfSelection, SelectionAdjustments adjustment) {
    }
}
