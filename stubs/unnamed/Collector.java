package unnamed;

/** Stand-in for the lambda that DispatchingLambda case 26 collects changed states with (compile-only). */
public final class Collector {
    public Collector(java.util.Set changed, SnapshotHolder holder, ListRef out, int kind) {
    }

    public void add(Object element) {
    }
}
