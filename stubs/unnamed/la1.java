package unnamed;

/** Stand-in for androidx.navigation.NavHostController under its R8 name; b is its controller state (compile-only). */
public final class la1 {
    public x91 b;
}
