package unnamed;

/** Stand-in for the interop destination of ContinuationLambda case 24 (compile-only). */
public final class InteropDestination {
}
