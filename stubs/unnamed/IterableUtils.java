package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (first is inherited): distinct keeps first-seen order. */
public final class IterableUtils extends CollectionExtensions {
    public static List distinct(Iterable items) {
        LinkedHashSet seen = new LinkedHashSet();
        for (Object item : items) {
            seen.add(item);
        }
        return new ArrayList(seen);
    }
}
