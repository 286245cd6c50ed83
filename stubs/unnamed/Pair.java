package unnamed;

/** Stand-in for kotlin.Pair: e is first, f is second. */
public final class Pair {
    public final Object e;
    public final Object f;

    public Pair(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
