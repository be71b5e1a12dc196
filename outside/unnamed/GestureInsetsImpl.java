/*
 * Adds lazily cached system-gesture, mandatory-gesture and tappable-element insets on top of
 * WindowInsetsApi28. Each getter converts the platform Insets value into CompatInsets on its first
 * call and then keeps returning that object. Both constructors start with empty caches, so a copy
 * never shares the cached values of the instance it was built from. inset returns a newly wrapped
 * WindowInsets and is not cached, and setStableInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsImpl extends WindowInsetsApi28 {
    public CompatInsets mandatoryGestureInsets;
    public CompatInsets systemGestureInsets;
    public CompatInsets tappableInsets;

    public GestureInsetsImpl(BuilderOrigin builderOrigin, WindowInsets windowInsets) {
        super(builderOrigin, windowInsets);
        this.systemGestureInsets = null;
        this.mandatoryGestureInsets = null;
        this.tappableInsets = null;
    }

    public GestureInsetsImpl(BuilderOrigin builderOrigin, GestureInsetsImpl gestureInsetsImpl) {
        super(builderOrigin, gestureInsetsImpl);
        this.systemGestureInsets = null;
        this.mandatoryGestureInsets = null;
        this.tappableInsets = null;
    }

    @Override
    public CompatInsets getSystemGestureInsets() {
        // Null means not yet computed. The cached value is never cleared, so later changes to the
        // underlying insets object are not seen.
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = CompatInsets.of(this.insets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public CompatInsets getMandatorySystemGestureInsets() {
        if (this.mandatoryGestureInsets == null) {
            this.mandatoryGestureInsets = CompatInsets.of(this.insets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsets;
    }

    @Override
    public CompatInsets getTappableElementInsets() {
        if (this.tappableInsets == null) {
            this.tappableInsets = CompatInsets.of(this.insets.getTappableElementInsets());
        }
        return this.tappableInsets;
    }

    @Override
    public BuilderOrigin inset(int i, int i2, int i3, int i4) {
        // The four values go in order to the platform's inset(left, top, right, bottom), and the
        // result is wrapped with a null second argument.
        return BuilderOrigin.wrap(this.insets.inset(i, i2, i3, i4), null);
    }

    @Override
    public void setStableInsets(CompatInsets insets) {
    }
}
