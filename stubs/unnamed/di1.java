package unnamed;

/** Stand-in for kotlin.Pair under its R8 name: e is first, f is second. */
public final class di1 {
    public final Object e;
    public final Object f;

    public di1(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
