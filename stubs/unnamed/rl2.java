package unnamed;

/** Stand-in for a Compose ui result built from sorted ids under its R8 name (compile-only). */
public final class rl2 {
    public rl2(MutableIntList ids, MutableIntObjectMap map, int current, v90 mode) {
    }
}
