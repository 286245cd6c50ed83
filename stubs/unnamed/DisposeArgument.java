package unnamed;

/** Stand-in for the argument that ContinuationLambda case 25 keeps in an OnDisposeResult (compile-only). */
public final class DisposeArgument {
}
