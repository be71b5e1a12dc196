/*
 * A text span with two modes. Mode 0 shifts the baseline by a fraction of the font ascent, and any
 * other mode adds factor to the horizontal skew. The same change is applied when drawing and when
 * measuring, so the measured layout matches the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineOrSkewSpan extends MetricAffectingSpan {
    public final int mode;
    public final float factor;

    public BaselineOrSkewSpan(float factor, int mode) {
        super();
        this.mode = mode;
        this.factor = factor;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (mode) {
            case 0:
                // ascent() is negative, so a positive factor raises the text. For example, ascent
                // -21 times factor 0.5 gives -10.5, which ceil turns into a shift of -10 pixels.
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * factor);
                break;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + factor);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        // Must match updateDrawState exactly, or measured widths and positions would differ from
        // the drawn text.
        switch (mode) {
            case 0:
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * factor);
                break;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + factor);
                break;
        }
    }
}
