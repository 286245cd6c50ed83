package unnamed;

/** Stand-in for kotlin's throw helpers: require() failures and NoWhenBranchMatchedException. */
public class Failures {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        fail(message);
    }

    public static void noWhenBranchMatched() {
        throw new IllegalStateException("kotlin.NoWhenBranchMatchedException");
    }

    public static void noMatchingBranch() {
        noWhenBranchMatched();
    }
}
