package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.compose.ui.platform.AbstractComposeView: a FrameLayout that hosts its
 * own composition root, whose content is a(0, composer). d() composes it (and makes the root the
 * first time); attaching composes when getShouldCreateCompositionOnAttachedToWindow allows, and
 * detaching ends the root.
 */
public abstract class AbstractComposeView extends FrameLayout {
    UiComposer composer;

    public AbstractComposeView(Context context) {
        super(context);
    }

    /** Content */
    public abstract void a(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** No view context is set ahead of attaching; composition waits for the window. */
    public Object getComposeViewContext$ui() {
        return null;
    }

    /** createComposition, followed by a pass. */
    public final void d() {
        if (composer == null) {
            composer = new UiComposer(this);
        }
        composer.recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            d();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            removeAllViews();
            composer = null;
        }
    }
}
