package unnamed;

/** Stand-in for a merged holder: an arrangement (Small), plus the app's screen scaffold and its singletons. */
public final class Scaffolds {
    // --- compose members ---

    /** Arrangement.spacedBy(4.dp) */
    public static final SpacedArrangement Small = new SpacedArrangement(4.0F, 0);

    // --- app members ---

    /** A dialog's dismiss button label. */
    public static final ComposableLambda Medium = new ComposableLambda(-1404915274, false,
            (TriFunction) (scope, composer, changed) -> ComposableSingletons.text("Cancel", composer));

    /**
     * The frame of the app's screens: a top bar with a back arrow (onBack), the title and, when
     * given, the actions (RowScope content); below it the content, which gets the inner padding,
     * true, the composer and the changed flags.
     */
    public static void Screen(int titleRes, Action onBack, ComposableLambda content, ComposableLambda actions, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1402030515);
        composer.scaffold(StringResources.stringResource(titleRes, composer), onBack, actions,
                (padding, c, flags) -> content.invoke(padding, Boolean.TRUE, c, flags));
        composer.end(false);
    }
}
