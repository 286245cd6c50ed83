package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name. */
public final class Objects2 {
    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
