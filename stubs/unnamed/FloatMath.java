package unnamed;

/** Stand-in for the hash outlines of Kotlin data classes: mix a Boolean or a Long into a running hash. */
public final class FloatMath {
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
