package unnamed;

/** Stand-in for the app theme's extra colours (the value of FilewallTheme.c); c is the save button's container. */
public final class AppColors {
    public final long c;

    AppColors(long c) {
        this.c = c;
    }
}
