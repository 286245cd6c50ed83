package unnamed;

/** Stand-in for the parent registry that ContinuationLambda case 19 passes to a SaveableStateRegistry (compile-only). */
public final class ParentRegistry {
}
