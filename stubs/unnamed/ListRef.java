package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef holding a list. */
public final class ListRef {
    public Object list;
}
