package unnamed;

/** Stand-in for Compose ui.text's TextLayoutResult (compile-only); b is its MultiParagraph. */
public final class TextLayoutResult {
    public MultiParagraph b;

    public int g(int line) {
        return 0;
    }

    public ResolvedTextDirection h(int offset) {
        return null;
    }

    /** Stand-in for ui.text's MultiParagraph: d is getLineForOffset, c getLineEnd, f lineCount. */
    public static final class MultiParagraph {
        public int f;

        public int d(int offset) {
            return 0;
        }

        public int c(int line, boolean visibleEnd) {
            return 0;
        }
    }
}
