package unnamed;

/** Stand-in for androidx.navigation.NavOptions.Builder fields under an R8 name (compile-only). */
public final class ya1 {
    public int d;
    public int e;
}
