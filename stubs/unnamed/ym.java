package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its short name (plus the navigation hierarchy sequence). */
public final class ym {
    public static List S(Object[] items) {
        return ListUtils.asList(items);
    }

    public static List R(Object item) {
        return ListUtils.listOf(item);
    }

    public static void g0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** NavDestination.hierarchy: the destination, then each parent. */
    public static List I(NavDestination destination) {
        ArrayList out = new ArrayList();
        for (NavDestination d = destination; d != null; d = d.g) {
            out.add(d);
        }
        return out;
    }
}
