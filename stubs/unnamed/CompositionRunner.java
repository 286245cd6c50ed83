package unnamed;

/** Stand-in for Compose runtime's Recomposer (compile-only). */
public final class CompositionRunner {
    public Object stateLock;
    public EffectJob effectJob;
    public MutableStateHolder phase;
    public Object runningTask;
    public Throwable closeCause;
}
