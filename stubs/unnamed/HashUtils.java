package unnamed;

/** Stand-in for the hash step R8 outlined from DialogProperties.hashCode: (hash + value's hash) * multiplier. */
public final class HashUtils {
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
