package unnamed;

/** Stand-in for Compose ui.text.input's TextFieldValue (compile-only). */
public final class Snapshot {
    public final Offset offset;
    public final long size;

    public Snapshot(Offset offset, long size, Object composition) {
        this.offset = offset;
        this.size = size;
    }

    /**
     * Always returns null here, unlike TextFieldValue's copy, which returns a new value.
     */
    public static Snapshot copy(Snapshot value, Offset offset, long size, int mask) {
        return null;
    }
}
