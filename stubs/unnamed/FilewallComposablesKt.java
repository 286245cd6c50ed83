package unnamed;

/** Stand-in for the app's composable singletons file (FilewallComposables.kt). */
public final class FilewallComposablesKt {
    // --- app members ---

    /** The icon of a file entry's button (more actions). */
    public static final ComposableLambda motionSpecR = new ComposableLambda(-1404915275, false,
            (BinaryLambda) (composer, changed) -> ComposableSingletons.text("\u22ee", composer));
}
