/*
 * Text span that switches a TextPaint between fill and stroke drawing based on a BrushList style.
 * FILL selects plain fill; a ColorFilter2 supplies stroke width, miter, join, cap and path effect;
 * any other style reaches Unreachable.fail().
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final BrushList style;

    public StrokeStyleSpan(BrushList style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A null paint is left alone.
        if (tp == null) {
            return;
        }

        if (ComposeUtils4.objectsEqual(style, DefaultValues2.FILL)) {
            tp.setStyle(Paint.Style.FILL);
            return;
        }
        if (style instanceof ColorFilter2) {
            tp.setStyle(Paint.Style.STROKE);
            ColorFilter2 stroke = (ColorFilter2) style;
            tp.setStrokeWidth(stroke.width);
            tp.setStrokeMiter(stroke.miter);

            // Join codes map 0 to MITER, 1 to ROUND, 2 to BEVEL, anything else to MITER; caps
            // likewise map 0, 1, 2 to BUTT, ROUND, SQUARE with BUTT as the fallback.
            int joinInt = stroke.join;
            Paint.Join join = joinInt == 0 ? Paint.Join.MITER :
                    joinInt == 1 ? Paint.Join.ROUND :
                            joinInt == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
            tp.setStrokeJoin(join);

            int capInt = stroke.cap;
            Paint.Cap cap = capInt == 0 ? Paint.Cap.BUTT :
                    capInt == 1 ? Paint.Cap.ROUND :
                            capInt == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
            tp.setStrokeCap(cap);

            PathEffectHolder pathEffect = stroke.pathEffect;
            // A null pathEffect clears any path effect already set on the paint.
            tp.setPathEffect(pathEffect != null ? pathEffect.effect : null);
            return;
        }
        Unreachable.fail();
    }
}
