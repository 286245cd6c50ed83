package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics and kotlin's check(): areEqual is inherited. */
public final class Checks extends Intrinsics {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
