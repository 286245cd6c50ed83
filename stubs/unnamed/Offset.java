package unnamed;

/** Stand-in for Compose ui.text's AnnotatedString (compile-only); content is its text. */
public final class Offset {
    public String content;
}
