package unnamed;

import android.content.Context;

public final class ComposeHostView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    /**
     * Starts as null, so a() draws nothing until setContent runs.
     */
    public final WritableState content = States.mutableStateOf(null);

    public ComposeHostView(Context context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void a(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Function2 value = (Function2) content.getValue();
            // Both branches open a group with different keys and share the end(false) close.
            if (value == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                value.g(composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.r();
        // r can return null; only a non-null scope gets a DispatchingLambda built from changed and this.
        if (scope != null) {
            scope.d = new DispatchingLambda(changed, 12, this);
        }
    }

    /** Content under the name its restart block calls (DispatchingLambda case 12). */
    public final void renderContent(int changed, Composer composer) {
        a(changed, composer);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        // The flag is set before the early return, so a later attach still sees it as true.
        shouldCreateComposition = true;
        this.content.setValue(content);
        // Composition is only created once the view is attached or has a view context
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        d();
    }
}
