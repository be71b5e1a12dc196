/*
 * Drawing callback for a DrawScope that paints dotCount stroked rings about the canvas centre,
 * each at its own phase of a cycle. Both alpha inputs are fetched and clamped to [0, 1] on every
 * draw, and an optional rotation state shifts every phase together, so as it grows each ring
 * widens and moves out until its phase wraps to zero.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class CircularDotsDrawer implements kotlin.jvm.functions.Function1 {
    public final float dotRadius;
    public final ThunkFunction startAlpha;
    public final ThunkFunction endAlpha;
    public final State rotation;
    public final int dotCount;
    public final float peakFraction;
    public final Paint strokeStyle;
    public final long color;

    public CircularDotsDrawer(float f, ThunkFunction thunkFunction, ThunkFunction thunkFunction2, State animationSlot, int i, float f2, Paint strokeStyle, long j) {
        this.dotRadius = f;
        this.startAlpha = thunkFunction;
        this.endAlpha = thunkFunction2;
        this.rotation = animationSlot;
        this.dotCount = i;
        this.peakFraction = f2;
        this.strokeStyle = strokeStyle;
        this.color = j;
    }

    @Override
    public Object invoke(Object $this$onDrawBehind) {
        DrawScope $this$onDrawBehind2 = (DrawScope) $this$onDrawBehind;
        // Half the smaller canvas side is the base radius that every ring grows outward from.
        float centerX = PackedSize2.minDimension(DrawScopeCalls.size($this$onDrawBehind2)) / 2.0f;
        float pxDotRadius = DensityPartsKt.toPx($this$onDrawBehind2, this.dotRadius);
        float clampedSpan = ComposeUtils5.clampFloat(((Number) this.startAlpha.invoke()).floatValue(), 0.0f, 1.0f);
        float clampedEndAlpha = ComposeUtils5.clampFloat(((Number) this.endAlpha.invoke()).floatValue(), 0.0f, 1.0f);
        State rot = this.rotation;
        float rotationOffset = rot != null ? ((Number) rot.getValue()).floatValue() : 0.0f;
        int i2 = 0;
        while (true) {
            int count = this.dotCount;
            if (i2 >= count) {
                return Unit.INSTANCE;
            }
            // Position of this dot in the cycle, shifted by the rotation and wrapped to [0, 1).
            float u = ((float) i2 / count + rotationOffset) % 1.0f;
            // For example, with 4 dots, no rotation, span 1 and an 8 px radius, dot 1 has u = 0.25
            // and width 2.5 × 8 × 0.25 = 5 px.
            float dotSize = (1.5f * clampedSpan + 1.0f) * pxDotRadius * u;
            float x2 = dotSize / 2.0f + centerX;
            float ratio = this.peakFraction;
            // Rises linearly up to the peak fraction, then falls back to zero.
            float alpha = ComposeUtils5.clampFloat((u < ratio ? u / ratio : 1.0f - (u - ratio) / (1.0f - ratio)) * (0.4f * clampedSpan + 0.3f) * clampedEndAlpha, 0.0f, 1.0f);
            // Skips zero-size and invisible rings, including dot 0 with no rotation and any
            // negative phase left by the remainder.
            if (u > 0.0f && alpha > 0.0f) {
                Paint paint = this.strokeStyle;
                // The one paint is shared across rings, so its colour, alpha and width are set
                // again before each draw.
                PaintCalls.setColor(paint, this.color);
                paint.setAlpha(alpha);
                paint.setStrokeWidth(dotSize);
                // A ring about the canvas centre: radius x2, the paint's stroke width dotSize.
                PaintCalls.drawCircle($this$onDrawBehind2.getDrawContext().getCanvas(), DrawScopeCalls.center($this$onDrawBehind2), x2, paint);
            }
            i2++;
        }
    }
}
