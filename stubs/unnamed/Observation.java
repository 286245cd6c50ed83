package unnamed;

/** Stand-in for the Compose runtime RememberObserver type that DispatchingLambda case 14 records (compile-only). */
public interface Observation {
}
