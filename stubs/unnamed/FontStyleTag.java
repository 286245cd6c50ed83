package unnamed;

/** Stand-in for a boxed font style tag of a SpanStyle: value (compile-only). */
public final class FontStyleTag {
    public int value;
}
