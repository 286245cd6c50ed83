package unnamed;

/** Stand-in for kotlin.sequences.SequencesKt; w is generateSequence (compile-only). */
public final class SequencesKt {
    public static Iterable w(NavDestination seed, ParentDestinationLambda next) {
        return null;
    }
}
