package unnamed;

/** Stand-in for androidx.navigation.NavOptionsBuilder under its R8 name: a the popUpTo builder, d the destination id, f launchSingleTop (compile-only). */
public final class ab1 {
    public ya1 a;
    public int d;
    public boolean f;
}
