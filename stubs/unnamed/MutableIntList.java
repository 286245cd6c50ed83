package unnamed;

/** Stand-in for androidx.collection's MutableIntList (compile-only): a content, b size. */
public final class MutableIntList {
    public int[] a;
    public int b;

    public MutableIntList(int capacity) {
    }

    public void a(int element) {
    }

    public void b(int capacity) {
    }
}
