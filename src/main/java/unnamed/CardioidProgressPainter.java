/*
 * Draw callback that traces a figure-eight curve centred on the canvas and strokes part of it to
 * show progress. It samples the curve into a Path, measures its length, picks a segment either as
 * a fixed fraction from the start or as a half-length window whose start follows an animated
 * fraction, and draws that segment, splitting it in two when it runs past the path's end.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class CardioidProgressPainter implements kotlin.jvm.functions.Function1 {
    public final Float startFraction;
    public final long size;
    public final State fractionSource;

    public CardioidProgressPainter(Float startFraction, long size, State fractionSource) {
        this.startFraction = startFraction;
        this.size = size;
        this.fractionSource = fractionSource;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // The size arrives packed in one long: the high 32 bits hold the width's float bits and
        // the low 32 bits the height's.
        long canvasSize = DrawScopeCalls.size(drawScope);
        float canvasWidth = Float.intBitsToFloat((int) (canvasSize >> 32));
        float canvasHeight = Float.intBitsToFloat((int) (canvasSize & 0xffffffffL));
        float centerX = canvasWidth / 2.0f;
        float centerY = canvasHeight / 2.0f;
        // The scale is a quarter of the shorter side, so a 400 by 200 canvas gives centre (200,
        // 100) and radius 50, and the point at t = 0 is (250, 100).
        float radius = Math.min(canvasWidth, canvasHeight) / 4.0f;

        // Lemniscate of Bernoulli: x = r*cos(t) / (1 + sin²(t)), y = r*sin(t)*cos(t) / (1 + sin²(t))

        int depth = 400;

        androidx.compose.ui.graphics.Path shapePath = AndroidPath_androidKt.Path();
        Path path = AndroidPath_androidKt.asAndroidPath(shapePath);
        int i = 0;
        // Samples i from 0 to 400 inclusive, 401 points; t covers the full 0 to 2π, so the last
        // point lands on the first and closes the curve.
        while (true) {
            float t = (float) i / depth * 2f * (float) Math.PI;
            float x = (float) Math.cos(t) * radius / ((float) Math.pow((float) Math.sin(t), 2.0) + 1.0f) + centerX;
            float y = (float) Math.sin(t) * radius * (float) Math.cos(t) / (1.0f + (float) Math.pow((float) Math.sin(t), 2.0)) + centerY;

            if (i == 0) {
                path.moveTo(x, y);
            } else {
                shapePath.lineTo(x, y);
            }

            if (i++ == depth) {
                break;
            }
        }

        PathMeasure pathMeasure = new PathMeasure();
        pathMeasure.setPath(path, false);
        float pathLength = pathMeasure.getLength();
        // A zero-length path, such as on an empty canvas where the radius is 0, draws nothing.
        if (pathLength == 0f) {
            return UnitResult.INSTANCE;
        }

        Float startFraction = this.startFraction;
        // With a startFraction the segment starts at the path start and covers that fraction
        // clamped to 0..1, so 1.5 draws the whole curve; without one it is half the length,
        // starting at fractionSource's value times the length.
        float sweepLength = startFraction != null ? ComposeUtils5.clampFloat(startFraction.floatValue(), 0f, 1f) * pathLength : 0.5f * pathLength;
        float startDistance = startFraction != null ? 0f : ((Number) this.fractionSource.getValue()).floatValue() * pathLength;
        float endDistance = sweepLength + startDistance;

        androidx.compose.ui.graphics.Path targetPath = AndroidPath_androidKt.Path();
        // A segment past the end wraps around: with length 100 and fractionSource at 0.8, start is
        // 80 and end 130, so 80..100 is joined with 0..30.
        if (endDistance <= pathLength) {
            // Without an android.graphics.Path to write into, the painter goes to
            // ErrorLogger.throwUnsupported instead of drawing.
            if (!BuilderUtil.hasPath(targetPath)) {
                ErrorLogger.throwUnsupported("Unable to obtain android.graphics.Path");
                return null;
            }
            pathMeasure.getSegment(startDistance, endDistance, AndroidPath_androidKt.asAndroidPath(targetPath), true);
        } else {
            androidx.compose.ui.graphics.Path tempPath1 = AndroidPath_androidKt.Path();
            androidx.compose.ui.graphics.Path tempPath2 = AndroidPath_androidKt.Path();
            if (!BuilderUtil.hasPath(tempPath1)) {
                ErrorLogger.throwUnsupported("Unable to obtain android.graphics.Path");
                return null;
            }
            pathMeasure.getSegment(startDistance, pathLength, AndroidPath_androidKt.asAndroidPath(tempPath1), true);
            if (!BuilderUtil.hasPath(tempPath2)) {
                ErrorLogger.throwUnsupported("Unable to obtain android.graphics.Path");
                return null;
            }
            pathMeasure.getSegment(0f, endDistance - pathLength, AndroidPath_androidKt.asAndroidPath(tempPath2), true);
            ListFormatter.appendPath(targetPath, tempPath1);
            ListFormatter.appendPath(targetPath, tempPath2);
        }

        Stroke brush = DrawStrokes.create(
                DensityPartsKt.toPx(drawScope, 4.0f),
                0f,
                1,
                0,
                null,
                26
        );

        // Strokes only the chosen segment, passing the size value given at construction to
        // drawSimpleDefaults.
        DrawOperationsKtParts.drawSimpleDefaults(drawScope, targetPath, size, brush, 52);
        return UnitResult.INSTANCE;
    }
}
