package unnamed;

/** Stand-in for kotlin.sequences.SequencesKt; w is generateSequence (compile-only). */
public final class SequencesKt {
    public static Iterable w(NavDestination seed, qb0 next) {
        return null;
    }
}
