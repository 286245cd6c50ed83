package unnamed;

/** Stand-in for Compose foundation's text input session state (compile-only). */
public final class ValueEditor {
    public ObjectFunction onValueChange;

    public void apply(EditValue value) {
    }
}
