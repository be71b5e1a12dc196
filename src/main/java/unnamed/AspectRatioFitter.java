/*
 * Sizes a FrameLayout child so that content of a given aspect ratio covers the container, centres
 * it, and remembers the last size applied for getSize.
 */
package unnamed;

import android.widget.FrameLayout;

public final class AspectRatioFitter implements LayoutParamsProvider {
    public int height;
    public int width;

    @Override
    public final ValidDateInfo getSize() {
        return new ValidDateInfo(this.width, this.height);
    }

    @Override
    public final FrameLayout.LayoutParams fitLayoutParams(int i, int i2, int i3, int i4, FrameLayout.LayoutParams layoutParams) {
        float f = (float) i3 / i4;
        int i5;
        // A container wider than the content keeps its width and grows the height; otherwise the
        // height stays and the width grows. For example, 1080x1920 with 16:9 content: 0.5625 is
        // not above 1.78, so the width becomes about 3413.
        if (((float) i) / ((float) i2) > f) {
            i2 = (int) (((float) i) / f);
            i5 = i;
        } else {
            i5 = (int) (((float) i2) * f);
        }
        Number num = Integer.valueOf(i5);
        Number num2 = Integer.valueOf(i2);
        i5 = num.intValue();
        i4 = num2.intValue();
        // The params are left untouched only when both sides come out zero or negative.
        if (i5 <= 0) {
            if (i4 <= 0) {
                return layoutParams;
            }
        }
        this.width = i5;
        this.height = i4;
        layoutParams.width = i5;
        layoutParams.height = i4;
        // 17 is Gravity.CENTER, so the overflow is split evenly on both sides.
        layoutParams.gravity = 17;
        return layoutParams;
    }
}
