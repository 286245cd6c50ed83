package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (second name). */
public final class BooleanBox extends BooleanRef {
}
