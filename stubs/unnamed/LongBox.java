package unnamed;

/** Stand-in for a boxed Compose value class of a long (a Color), as ComposeLambda unboxes it. */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
