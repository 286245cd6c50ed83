package unnamed;

/** Stand-in for Compose's unset time constant (compile-only). */
public final class Timing {
    public static final long UNSET = Long.MIN_VALUE;
}
