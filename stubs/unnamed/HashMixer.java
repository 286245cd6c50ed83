package unnamed;

/** Stand-in for the hash steps R8 outlined from VectorPath.hashCode: (hash + value's hash) * multiplier. */
public final class HashMixer {
    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
