/*
 * Animation-end listener for one side of an item change animation, where owner 0 handles the
 * outgoing holder and any other value the incoming one. When the animation ends it detaches
 * itself, resets the view's alpha and translation, reports that change as finished, drops the
 * holder from the pending changes, and lets the animator check whether all work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Constructor parameter named holder is the int stored here, not the ViewPropertyAnimator
     * field of the same name.
     */
    public final int owner;

    public final RecyclerAnimator animator;
    public final ChangeInfo target;
    public final View info;
    public final ViewPropertyAnimator holder;

    public ItemAnimatorListener(final RecyclerAnimator adapter, final ChangeInfo snapshot, final ViewPropertyAnimator motion, final View wrapper, final int holder) {
        this.owner = holder;
        this.animator = adapter;
        this.target = snapshot;
        this.holder = motion;
        this.info = wrapper;
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        switch (this.owner) {
            case 0: {
                this.animator.getClass();
                break;
            }
            default: {
                this.animator.getClass();
                break;
            }
        }
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        switch (this.owner) {
            case 0: {
                // The listener is detached from the property animator first, so reusing that
                // animator later does not call this listener again.
                this.holder.setListener(null);
                // The view is reset to fully opaque and untranslated before the change is reported
                // finished.
                this.info.setAlpha(1.0f);
                this.info.setTranslationX(0.0f);
                this.info.setTranslationY(0.0f);
                this.animator.dispatchChangeFinished(this.target.oldHolder);
                this.animator.pendingChanges.remove(this.target.oldHolder);
                this.animator.dispatchFinished();
                break;
            }
            default: {
                this.holder.setListener(null);
                this.info.setAlpha(1.0f);
                this.info.setTranslationX(0.0f);
                this.info.setTranslationY(0.0f);
                this.animator.dispatchChangeFinished(this.target.newHolder);
                this.animator.pendingChanges.remove(this.target.newHolder);
                this.animator.dispatchFinished();
                break;
            }
        }
    }
}
