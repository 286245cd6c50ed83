package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef. */
public final class IntRef {
    public int element;
}
