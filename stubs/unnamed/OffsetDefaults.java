package unnamed;

/** Stand-in for Compose ui.text's empty AnnotatedString constant (compile-only). */
public final class OffsetDefaults {
    public static final Offset EMPTY = new Offset();
}
