package unnamed;

/** Stand-in for Compose ui.text.input's EditingBuffer (compile-only). */
public final class Delegate {
    public Delegate(Offset text, long selection) {
    }
}
