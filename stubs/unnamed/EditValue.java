package unnamed;

/** Stand-in for Compose ui.text.input's TextFieldValue (compile-only); text is its AnnotatedString. */
public final class EditValue {
    public Offset text;
}
