package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws one frame of the progress ring: an arc of sweep × 360 degrees in color and the track in
 * trackColor over the rest of the circle, a gap apart at both ends, the whole ring turned by spin
 * plus rotation about the canvas centre.
 */
public final class RingDrawer implements Function1 {
    public final AnimationBuilderUtils sweep;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidthDp;
    public final AnimationBuilderUtils spin;
    public final AnimationBuilderUtils rotation;
    public final long trackColor;
    public final RingStyle style;
    public final long color;

    public RingDrawer(AnimationBuilderUtils sweep, int strokeCap, float gapSize, float strokeWidthDp, AnimationBuilderUtils spin,
                      AnimationBuilderUtils rotation, long trackColor, RingStyle style, long color) {
        this.sweep = sweep;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidthDp = strokeWidthDp;
        this.spin = spin;
        this.rotation = rotation;
        this.trackColor = trackColor;
        this.style = style;
        this.color = color;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float sweepDegrees = sweep.getValue() * 360.0f;
        long size = DrawScopeCalls.size(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // A butt cap ends where the arc ends; a round or square cap reaches half a stroke further at
        // each end, so the gap grows by one stroke width to stay visible.
        float gapDp = strokeCap == 0 || height > width ? gapSize : gapSize + strokeWidthDp;
        float gapDegrees = width > 0.0f ? gapDp / (float) (Math.PI * (width / scope.getDensity())) * 360.0f : 0.0f;
        float gap = Math.min(sweepDegrees, gapDegrees);
        long center = DrawScopeCalls.center(scope);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) center);
        Canvas canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        canvas.translate(centerX, centerY);
        canvas.rotate(spin.getValue() + rotation.getValue());
        canvas.translate(-centerX, -centerY);
        RingCanvas ring = new RingCanvas(scope);
        ProgressRingsKt.drawRingArc(ring, sweepDegrees + gap, 360.0f - sweepDegrees - gap * 2.0f, trackColor, style);
        ProgressRingsKt.drawRingArc(ring, 0.0f, sweepDegrees, color, style);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
