package unnamed;

/** Stand-in for kotlin.collections.MapsKt.mapCapacity. */
public final class MapUtils {
    /**
     * A negative size gives size + 1 here, where Kotlin returns it unchanged.
     */
    public static int capacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75F + 1.0F);
    }
}
