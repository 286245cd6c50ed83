package unnamed;

/** Stand-in for kotlin's throw helpers: require() failures, NoWhenBranchMatchedException, and the index and element failures of the collections. */
public class Failures {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        fail(message);
    }

    public static void noWhenBranchMatched() {
        // Throws IllegalStateException, not Kotlin's NoWhenBranchMatchedException type.
        throw new IllegalStateException("kotlin.NoWhenBranchMatchedException");
    }

    public static void noMatchingBranch() {
        noWhenBranchMatched();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
