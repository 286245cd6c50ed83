package unnamed;

/** Stand-in for Compose ui.text.input's EditProcessor (compile-only). */
public final class TextLayoutInput {
    public Snapshot snapshot;
    public Delegate delegate;

    public TextLayoutInput(int mask, boolean flag) {
    }
}
