package unnamed;

/** Stand-in for a kind-switched library lambda (kind 27: a parent destination) (compile-only). */
public final class ParentDestinationLambda {
    public ParentDestinationLambda(int kind) {
    }
}
