package unnamed;

/** Stand-in for the value that ContinuationLambda case 2 wraps in a CallbackLambda (compile-only). */
public final class CallbackTarget {
}
