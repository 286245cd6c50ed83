package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt/ArraysKt (joinToString is inherited). */
public class ListUtils extends CollectionExtensions {
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List of(Object item) {
        return listOf(item);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
