package unnamed;

/** Stand-in for a merged holder: Compose's Updater.updateCompositeKeyHash, plus runtime helpers. */
public final class InlineHelpers {
    // --- compose members ---

    /** The hash has no View counterpart. */
    public static void updateCompositeKeyHash(int hash, Composer composer, SingletonAndSetterLambda setter, Composer node) {
    }

    // --- runtime members ---

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
