/*
 * Kind 0 takes a brush list and a density scope. It builds a dashed stroke one density unit wide,
 * packs insets, a half-width offset and a reduced size into longs, and returns a node that draws
 * through a CanvasDrawer. Any other kind treats the argument as an Animatable holding a packed
 * point, seeks the bridge to that point minus the offset and then runs the bridge's action.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.animation.core.Animatable;

import android.graphics.DashPathEffect;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import kotlin.jvm.functions.Function1;

// 按 kind 选择执行的 lambda 分支：0 绘制虚线边框，其它按偏移量定位
public final class DashedPathLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final long offset;

    public DashedPathLambda(Object target, long offset, int kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                List brushes = (List) target;
                DensityScope scope = (DensityScope) obj;
                // Example: at density 2.75 the stroke is 2.75 pixels wide and the half width is
                // 1.375.
                float width = 1.0F * scope.getDensity();
                float widthHalf = width / 2.0F;
                // The high 32 bits of the size hold the width as float bits, so the brush is built
                // from the full width.
                Brush paint = Marker3.brushFor(brushes, Float.intBitsToFloat((int) (scope.params.getSize() >> 32)), 8);
                // Dash and gap are each 2 density units with phase 0, so at density 2.75 each is
                // 5.5 pixels.
                float[] intervals = new float[]{2.0F * scope.getDensity(), 2.0F * scope.getDensity()};
                DashPathEffect pathEffect = new DashPathEffect(intervals, 0.0F);
                PathEffect pathEffectHolder = AndroidPathEffect_androidKt.toComposePathEffect(pathEffect);
                Stroke stroke = DrawStrokes.create(width, 0.0F, 0, 0, pathEffectHolder, 14);
                // 两个 float 打包为 long：高 32 位为 x，低 32 位为 y
                float outerInset = scope.getDensity() * 19.0F;
                long topLeft = (long) Float.floatToRawIntBits(outerInset) << 32 | Float.floatToRawIntBits(outerInset) & 4294967295L;
                // The two insets differ by half a unit, 19 and 18.5, and each packs the same value
                // as both x and y, for example 38 and 37 at density 2.
                float innerInset = scope.getDensity() * 18.5F;
                long bottomRight = (long) Float.floatToRawIntBits(innerInset) << 32 | Float.floatToRawIntBits(innerInset) & 4294967295L;
                // With a top-left at half the stroke width and a size reduced by the full width, a
                // stroke centred on the rectangle edge stays inside the bounds.
                long topLeftMinusHalf = (long) Float.floatToRawIntBits(widthHalf) << 32 | Float.floatToRawIntBits(widthHalf) & 4294967295L;
                // Example: size 100 by 40 at density 2 gives a stroke width of 2 and a rectangle
                // of 98 by 38.
                float rectWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) - width;
                float rectHeight = Float.intBitsToFloat((int) (scope.params.getSize() & 4294967295L)) - width;
                long rectSize = (long) Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 4294967295L;
                CanvasDrawer drawer = new CanvasDrawer(this.offset, topLeft, paint, topLeftMinusHalf, rectSize, bottomRight, stroke);
                return scope.createNode(new NodeWrapper(drawer, 8));
            }
            default: {
                PlaybackBridge bridge = (PlaybackBridge) target;
                // The point is made relative to the stored offset before seeking.
                long delta = PackedPoint.minus(((PackedPoint) ((Animatable) obj).getValue()).packed, this.offset);
                bridge.seekTo(delta);
                // The action runs after every seek, including a seek to a zero delta.
                bridge.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
