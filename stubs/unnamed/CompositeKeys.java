package unnamed;

/** Stand-in for Updater.updateCompositeKeyHash under another holder name. */
public final class CompositeKeys {
    /** The hash has no View counterpart. */
    public static void update(int hash, Composer composer, ComposeSetter setter, Composer node) {
    }
}
