/*
 * Adapts the platform WindowInsetsAnimation to InsetsAnimationBase by forwarding alpha, duration,
 * fraction and type mask to the wrapped object, and converts platform bounds to AndroidX Insets.
 * setAnimationCallback installs a platform callback on a view, wrapping a given AnimationCallback
 * in InsetsCallbackWrapper.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;
import androidx.core.graphics.Insets;

public final class InsetsAnimationWrapper extends InsetsAnimationBase {

    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation nativeAnimation) {
        // The base gets 0, null and 0L; the overridden getters below read the wrapped animation,
        // not the base.
        super(0, null, 0L);
        animation = nativeAnimation;
    }

    public static Insets toUpperInsets(WindowInsetsAnimation.Bounds nativeBounds) {
        return Insets.of(nativeBounds.getUpperBound());
    }

    public static Insets toLowerInsets(WindowInsetsAnimation.Bounds nativeBounds) {
        return Insets.of(nativeBounds.getLowerBound());
    }

    public static void setAnimationCallback(View view, AnimationCallback callback) {
        // A null callback passes null to the view, which removes any platform callback installed
        // before.
        WindowInsetsAnimation.Callback nativeCallback = null;
        if (callback != null) {
            nativeCallback = new InsetsCallbackWrapper(callback);
        }
        view.setWindowInsetsAnimationCallback(nativeCallback);
    }

    @Override
    public final float getAlpha() {
        return animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
