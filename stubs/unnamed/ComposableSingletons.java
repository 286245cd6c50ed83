package unnamed;

/** Stand-in for a merged holder: Compose's rememberScrollState and verticalScroll, plus the app's composable singletons. */
public final class ComposableSingletons {
    // --- compose members ---

    public static ScrollState rememberScrollState(gl0 composer) {
        Object state = composer.K();
        if (state == ComposerDefaults.empty) {
            state = new ScrollState();
            composer.f0(state);
        }
        return (ScrollState) state;
    }

    /** Modifier.verticalScroll: the node it is set on is wrapped in a ScrollView. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(ModifierElement.verticalScroll(state));
    }

    // --- app members ---
}
