package unnamed;

/** Stand-in for androidx.navigation's NavOptionsBuilder: popUpTo is the popUpTo builder (compile-only). */
public final class NavOptionsBuilder {
    public PopUpToBuilder popUpTo;
    public int popUpToId;
    public boolean inclusive;
    public boolean launchSingleTop;
    public boolean restoreState;
}
