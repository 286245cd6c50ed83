package unnamed;

/** Stand-in for a library Box's restart path, DispatchingLambda case 11 (compile-only). */
public final class Layouts {
    public static void Box(Modifier modifier, Composer composer, int changed) {
    }
}
