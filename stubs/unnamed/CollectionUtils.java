package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt: collectionSizeOrDefault and emptyList. */
public final class CollectionUtils {
    public static final List EMPTY = Collections.emptyList();

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int capacityFor(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
