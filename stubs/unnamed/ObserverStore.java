package unnamed;

/** Stand-in for the savedstate registry's keyed providers store (a type only here). */
public final class ObserverStore {
    public ObserverStore(int capacity) {
    }
}
