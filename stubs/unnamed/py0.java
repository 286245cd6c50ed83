package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle.State under its short name. */
public final class py0 {
    public static final LifecycleState INITIALIZED = LifecycleState.INITIALIZED;
}
