package unnamed;

/** Stand-in for kotlin.collections.ArraysKt (asList is inherited). */
public final class ArrayUtils extends ListUtils {
}
