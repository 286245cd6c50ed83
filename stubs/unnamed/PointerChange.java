package unnamed;

/** Stand-in for Compose ui's PointerInputChange (compile-only). */
public final class PointerChange {
    public long position;
    public long value;

    public void consume() {
    }
}
