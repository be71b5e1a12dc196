/*
 * Bridges an Animatable2Compat drawable's animation callbacks to two no-argument thunks, first for
 * the animation's start and second for its end.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class ActionPair extends Animatable2Compat.AnimationCallback {

    public final ThunkFunction first;

    public final ThunkFunction second;

    /**
     * Stores both thunks as given; the fields are final, so they never change afterwards.
     */
    public ActionPair(ThunkFunction thunk, ThunkFunction thunk1) {
        first = thunk;
        second = thunk1;
    }

    // The drawable's start and end callbacks run the matching thunk when it is set.
    @Override
    public final void onAnimationStart(Drawable drawable) {
        if (first != null) {
            first.invoke();
        }
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        if (second != null) {
            second.invoke();
        }
    }
}
