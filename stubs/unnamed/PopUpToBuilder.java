package unnamed;

/** Stand-in for androidx.navigation.NavOptions.Builder fields (compile-only). */
public final class PopUpToBuilder {
    public int d;
    public int e;
}
