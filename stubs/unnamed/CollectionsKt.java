package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt: joinToString, plus, chunked. */
public final class CollectionsKt {
    public static String x0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Action1 transform, int mask) {
        return CollectionExtensions.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List C0(List first, List second) {
        ArrayList out = new ArrayList(first);
        out.addAll(second);
        return out;
    }

    public static List p0(List list) {
        return CollectionExtensions.chunked(list);
    }
}
