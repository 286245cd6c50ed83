package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef. */
public class BooleanRef {
    public boolean value;
}
