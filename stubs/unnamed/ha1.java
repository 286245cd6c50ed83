package unnamed;

/** Stand-in for androidx.navigation.NavGraph under its R8 name (compile-only). */
public final class ha1 extends ea1 {
    public static int k;
}
