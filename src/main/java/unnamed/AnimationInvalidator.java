/*
 * On each animation frame, invalidates the parent view of the owner's holder container so it
 * redraws; the constructor keeps only the owner, not the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedOwner owner;

    public AnimationInvalidator(AnimatedOwner owner, View view) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((Holder) this.owner.holder).container.getParent()).invalidate();
    }
}
