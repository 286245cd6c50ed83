package unnamed;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity (compile-only). */
public final class FunctionChecks {
    /**
     * Empty body here; the Kotlin helper throws ClassCastException when function is not a function
     * of that arity.
     */
    public static void checkArity(int arity, Object function) {
    }
}
