package unnamed;

/** Stand-in for a library holder of a listener registry (compile-only). */
public final class Registry {
    public Callbacks callbacks;

    /** Stand-in for the registry itself. */
    public static final class Callbacks {
        public void register(Continuation listener) {
        }
    }
}
