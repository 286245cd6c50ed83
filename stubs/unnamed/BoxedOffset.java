package unnamed;

/** Stand-in for a boxed Compose Offset; a is its packed value (compile-only). */
public final class BoxedOffset {
    public long a;
}
