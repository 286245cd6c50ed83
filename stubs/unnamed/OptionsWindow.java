package unnamed;

/** Stand-in for Compose ui's DialogWrapper (compile-only). */
public final class OptionsWindow {
    public void configure(Thunk onDismissRequest, ViewOptions properties, LayoutSide layoutDirection) {
    }
}
