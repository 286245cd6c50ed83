package unnamed;

/** Stand-in for the receiver of ContinuationLambda case 2 (compile-only). */
public final class CallbackOwner {
}
