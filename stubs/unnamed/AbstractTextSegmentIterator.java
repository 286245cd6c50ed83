package unnamed;

/** Stand-in for Compose ui's AccessibilityIterators.AbstractTextSegmentIterator (compile-only); a is the text. */
public abstract class AbstractTextSegmentIterator {
    public String a;

    public final String i() {
        return a;
    }

    public final int[] h(int start, int end) {
        return new int[] {start, end};
    }

    public abstract int[] e(int current);

    public abstract int[] k(int current);
}
