package unnamed;

/** Stand-in for the argument that ContinuationLambda case 25 keeps in an s1 (compile-only). */
public final class nv {
}
