package unnamed;

/** Stand-in for Compose foundation's TextFieldPreparedSelection (compile-only). */
public final class EditBuffer {
    public long size;
    public Offset offset;

    public EditBuffer(Snapshot value, Object offsetMapping, TextLayoutResultProxy layout, KeyState state) {
    }
}
