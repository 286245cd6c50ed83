package unnamed;

/** Stand-in for androidx.navigation.NavDestination: g is the parent graph, f.a the id. */
public class ea1 {
    public static int i;
    public ea1 g;
    public final Info f = new Info();

    /** The destination's id holder. */
    public static final class Info {
        public int a;
    }
}
