package unnamed;

/** Stand-in for a merged holder: a string-concatenation outline (runtime), plus Compose helpers. */
public final class on1 {
    // --- runtime members ---

    public static String i(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** A data-class hash step: adds the Boolean's hash, then multiplies. */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // --- compose members ---

    /** Updater.updateCompositeKeyHash: the hash has no View counterpart. */
    public static void r(int hash, Composer composer, SingletonAndSetterLambda setter, Composer node) {
    }
}
