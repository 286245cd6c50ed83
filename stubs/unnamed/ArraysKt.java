package unnamed;

/** Stand-in for kotlin.collections.ArraysKt.copyInto(int[]). */
public final class ArraysKt {
    public static void copyInto(int destinationOffset, int start, int end, int[] source, int[] destination) {
        // Void here; Kotlin's copyInto returns destination.
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
