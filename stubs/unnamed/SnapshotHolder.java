package unnamed;

/** Stand-in for the Compose runtime apply observer holder of DispatchingLambda case 26: lock and its set of states (compile-only). */
public final class SnapshotHolder {
    public Object lock;
    public ObjectSet set;
}
