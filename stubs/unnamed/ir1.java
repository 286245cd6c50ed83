package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its short name. */
public final class ir1 {
    public boolean e;
}
