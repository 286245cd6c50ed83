package unnamed;

/** Stand-in for the flag of Compose foundation that says whether stylus handwriting is supported (compile-only). */
public final class HandwritingSupport {
    public static boolean supported;
}
