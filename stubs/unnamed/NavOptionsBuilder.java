package unnamed;

/** Stand-in for androidx.navigation's NavOptionsBuilder (compile-only). */
public final class NavOptionsBuilder {
    public int popUpToId;
    public boolean inclusive;
    public boolean launchSingleTop;
    public boolean restoreState;
}
