package unnamed;

/** Stand-in for the canBeSaved check that ContinuationLambda case 19 passes to a SaveableStateRegistry (compile-only). */
public final class CanBeSavedCheck {
}
