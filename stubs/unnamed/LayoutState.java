package unnamed;

/** Stand-in for Compose foundation's LegacyTextFieldState as the key input reads it (compile-only). */
public final class LayoutState {
    public Object getLayout() {
        return null;
    }

    public TextLayoutResultProxy getLayoutResult() {
        return null;
    }
}
