package unnamed;

/** Stand-in for androidx.collection's MutableIntList under its R8 name (compile-only): a content, b size. */
public final class z71 {
    public int[] a;
    public int b;

    public z71(int capacity) {
    }

    public void a(int element) {
    }

    public void b(int capacity) {
    }
}
