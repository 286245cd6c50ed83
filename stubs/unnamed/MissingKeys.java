package unnamed;

/** Stand-in for androidx.savedstate's keyNotFound failure. */
public final class MissingKeys {
    public static void report(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
}
