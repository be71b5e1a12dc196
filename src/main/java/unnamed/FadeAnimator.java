/*
 * Wraps the view's ViewPropertyAnimator, taken once at construction. setAlpha and setListener
 * configure that same animator and return this for chaining, and cancelAnimation stops it.
 */
package unnamed;
import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;
/** Alpha animation of one view, with the listener told when it ends. */
public class FadeAnimator {
    public final View view;
    private final ViewPropertyAnimator animator;

    public FadeAnimator(View view) {
        this.view = view;
        this.animator = view.animate();
    }

    public FadeAnimator setAlpha(float alpha) {
        // A ViewPropertyAnimator starts by itself on the next frame, so no start call follows.
        animator.alpha(alpha);
        return this;
    }

    public FadeAnimator setListener(Animator.AnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }

    public void cancelAnimation() {
        animator.cancel();
    }
}
