package unnamed;

/** Stand-in for androidx.navigation.NavDestination: g is the parent graph, f.a the id. */
public class NavDestination {
    public NavDestination g;
    public final Info f = new Info();

    /** The destination's id holder. */
    public static final class Info {
        public int a;
    }

    /** NavDestination.hierarchy: the destination, then each parent. */
    public static java.util.List hierarchy(NavDestination destination) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (NavDestination d = destination; d != null; d = d.g) {
            out.add(d);
        }
        return out;
    }
}
