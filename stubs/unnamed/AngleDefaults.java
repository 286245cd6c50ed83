package unnamed;

/** Stand-in for a library enum marker (compile-only). */
public final class AngleDefaults {
    public static int value;
}
