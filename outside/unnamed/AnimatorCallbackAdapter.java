/*
 * Routes Animator listener callbacks by the kind code fixed at construction. Kind 0 forwards
 * start, end and cancel to a LifecycleCallbacks target, while any other kind treats the target as
 * an InsetsAnimation and reacts only to end. The view is used only in that second path, where it
 * is handed to WindowInsetsAnimationHelper.dispatchEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {

    /**
     * Picks the branch in every callback: 0 means a LifecycleCallbacks target, any other value an
     * InsetsAnimation. The target's runtime type must match, or the casts throw
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final View view;

    public AnimatorCallbackAdapter(int i, View view, Object o) {
        super();
        kind = i;
        this.target = o;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                ((LifecycleCallbacks) target).onCancel();
                return;
            default:
                super.onAnimationCancel(animator);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                ((LifecycleCallbacks) target).onEnd();
                return;
            default:
                // The fraction is set to 1.0 before dispatchEnd runs, so that call sees the
                // finished fraction. Start and cancel fall to the adapter's empty defaults.
                InsetsAnimation animation = (InsetsAnimation) target;
                animation.controller.setFraction(1.0f);
                WindowInsetsAnimationHelper.dispatchEnd(view, animation, null);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                ((LifecycleCallbacks) target).onStart();
                return;
            default:
                super.onAnimationStart(animator);
        }
    }
}
