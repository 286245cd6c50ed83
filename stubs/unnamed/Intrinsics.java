package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics: equality and the lateinit failure; and TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
public class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static void throwUninitialized(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity, reached only from library cases of DispatchingLambda (compile-only). */
    public static void beforeCheckcastToFunctionOfArity(int arity, Object function) {
    }
}
