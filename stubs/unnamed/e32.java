package unnamed;

/** Stand-in for kotlin.sequences.SequencesKt under its R8 name; w is generateSequence (compile-only). */
public final class e32 {
    public static Iterable w(ea1 seed, qb0 next) {
        return null;
    }
}
