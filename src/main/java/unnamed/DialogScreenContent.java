/*
 * Draws a dialog from one DialogContent inside a Compose restartable group. It unpacks the
 * content's callback and properties and wraps the content in a remembered composable lambda. All
 * three go to PrefKeys.renderContent, and a restart lambda capturing the same argument is stored
 * on the scope.
 */
package unnamed;

public final class DialogScreenContent {
    public static final DialogScreenContent INSTANCE;

    static {
        final DialogScreenContent instance = new DialogScreenContent();
        INSTANCE = instance;
    }

    public final void Render(final DialogContent authorization, Composer composer, final int $changed) {
        composer.startRestartGroup(1565826668);
        // Uses the Compose change bits: 4 when authorization differs from the last composition, 2
        // when it does not, merged with the caller's bits. Work is skipped when shouldExecute
        // finds nothing changed.
        int $dirty = (composer.changed(authorization) ? 4 : 2) | $changed;
        if (!composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Function0 callback = (Function0) authorization.callback;
            ViewOptions properties = (ViewOptions) authorization.properties;
            final ComposableSuspendTryMainLambda content = new ComposableSuspendTryMainLambda(3, authorization);
            PrefKeys.renderContent(callback, properties, ComposableLambdas.rememberComposableLambda(1163527043, content, composer), composer, 384, 0);
        }
        final RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda($changed, 6, this, authorization);
        }
    }
}
