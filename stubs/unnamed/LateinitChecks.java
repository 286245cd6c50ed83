package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics (second name; throwUninitialized is inherited). */
public final class LateinitChecks extends Intrinsics {
}
