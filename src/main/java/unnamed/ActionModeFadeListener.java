package unnamed;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
/** End of the action mode fade-out (code 2): the view is hidden and the delegate forgets the animator. */
public class ActionModeFadeListener extends AnimatorListenerAdapter {
    public final MultiRoleHolder holder;
    public final int code;

    public ActionModeFadeListener(MultiRoleHolder holder, int code) {
        this.holder = holder;
        this.code = code;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CompatDelegate delegate = (CompatDelegate) holder.secondary;
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        }
        delegate.fadeAnimator.setListener(null);
        delegate.fadeAnimator = null;
    }
}
