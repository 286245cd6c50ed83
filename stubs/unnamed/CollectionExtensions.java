package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt: joinToString, first, last, chunked, filterNotNull, plus. */
public class CollectionExtensions {
    /** The SQLite bound-argument limit: chunked lists stay at or below it. */
    public static final int CHUNK = 999;

    /** Null prefix, postfix and transform are their defaults; mask only marks those defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Action1 transform, int mask) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                out.append(separator);
            }
            out.append(transform == null ? String.valueOf(item) : (CharSequence) transform.invoke(item));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /**
     * Kotlin's chunked takes the chunk size as an argument, but this stub always cuts at CHUNK, so
     * 2000 items give lists of 999, 999 and 2.
     */
    public static List chunked(List list) {
        ArrayList chunks = new ArrayList();
        for (int start = 0; start < list.size(); start += CHUNK) {
            chunks.add(new ArrayList(list.subList(start, Math.min(list.size(), start + CHUNK))));
        }
        return chunks;
    }

    public static List filterNotNull(Iterable items) {
        ArrayList out = new ArrayList();
        for (Iterator it = items.iterator(); it.hasNext(); ) {
            Object item = it.next();
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    public static List plus(List first, List second) {
        ArrayList out = new ArrayList(first);
        out.addAll(second);
        return out;
    }
}
