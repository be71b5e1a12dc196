/*
 * Implements DrawScope over the CanvasHandle held in drawParams. It unpacks long-encoded offsets,
 * sizes and radii into floats and issues the canvas draw calls. Two PaintWrapper objects, one for
 * fill and one for stroke, are created lazily and reused by every draw. selectPaint picks one of
 * them by style, and configureStrokePaint or configurePaint then updates colour, filter, shader,
 * blend mode and bitmap filtering. Each property is set only when its current value differs.
 * Because the paints are shared, each draw resets those properties so settings from an earlier
 * draw do not carry over.
 */
package unnamed;
import unnamed.draw.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Paint;
import androidx.compose.ui.graphics.ColorFilter;
import unnamed.draw.CoroutineUtils;
import unnamed.draw.TypefaceLoader;

public final class CanvasPainter implements DrawScope {
    /**
     * Every conversion and draw reads density, layout direction and canvas from this object at
     * call time, so a change to its fields applies to the next call.
     */
    public final DrawState drawParams;
    public final TypefaceLoader drawContext;
    /**
     * Null until selectPaint first sees FillStyle.Fill, then reused.
     */
    public PaintWrapper fillPaint;
    /**
     * Shared by selectPaint for StrokeStyle and by drawLineSegment, and whichever runs first
     * creates it with style 1.
     */
    public PaintWrapper strokePaint;

    public CanvasPainter() {
        Density density = UiComposables.unitSize;
        DrawState params = new DrawState();
        params.density = density;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = NoOpCanvas.INSTANCE;
        params.size = 0L;
        this.drawParams = params;
        this.drawContext = new TypefaceLoader(this);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public final float toDpInt(int i) {
        // Divides pixels by the density. With density 2.0, 10 px gives 5.0 dp.
        return ((float) i) / getDensity();
    }

    @Override
    public final float toDp(float f) {
        return f / getDensity();
    }

    @Override
    public final void drawRect(ImageState imageState, long j, long j2, long j3, long j4, float f, ColorFilter paint2, int i) {
        // Uses the fill paint with no brush, so configurePaint resets the colour to
        // ColorValue.Unspecified and applies f as alpha. Blend mode is fixed at 3, and i becomes
        // the filter setting.
        this.drawParams.canvas.drawImageRect(imageState, j, j2, j3, j4, configurePaint(null, FillStyle.Fill, f, paint2, 3, i));
    }

    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public final float toPx(float f) {
        return getDensity() * f;
    }

    @Override
    public final TypefaceLoader getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final long getSize() {
        // Passes the drawContext size through SharedUtils.halveFloatPair. getSizeValue returns the
        // value without that step.
        return SharedUtils.halveFloatPair(this.drawContext.getSize());
    }

    @Override
    public final long toDpSize(long j) {
        return BuilderHelper.toPackedDp(j, this);
    }

    @Override
    public final void drawRectWithStyle(long j, long j2, long j3, long j4, CoroutineUtils style) {
        CanvasHandle canvas = this.drawParams.canvas;
        // Each packed long holds two floats: the high 32 bits are x or width, and the low 32 bits
        // are y or height. j2 is the top-left corner, j3 is the size added to it for the right and
        // bottom edges, and j4 holds the two corner radii. If j2 packs (10, 20) and j3 packs (30,
        // 40), the rectangle spans 10..40 across and 20..60 down.
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float intBitsToFloat3 = intBitsToFloat + Float.intBitsToFloat((int) (j3 >> 32));
        float intBitsToFloat4 = intBitsToFloat2 + Float.intBitsToFloat((int) (j3 & 4294967295L));
        float intBitsToFloat5 = Float.intBitsToFloat((int) (j4 >> 32));
        float intBitsToFloat6 = Float.intBitsToFloat((int) (j4 & 4294967295L));
        canvas.drawRoundRect(intBitsToFloat, intBitsToFloat2, intBitsToFloat3, intBitsToFloat4, intBitsToFloat5, intBitsToFloat6, configureStrokePaint(this, j, style, 3));
    }

    /**
     * Takes the fill or stroke paint from selectPaint by style. It sets the solid colour j, clears
     * the colour filter and shader left by any brush draw, applies blend mode i and turns bitmap
     * filtering on.
     */
    public static PaintWrapper configureStrokePaint(CanvasPainter canvasPainter, long j, CoroutineUtils style, int i) {
        PaintWrapper paint = canvasPainter.selectPaint(style);
        Paint nativePaint = paint.nativePaint;
        // The native int colour is widened with toColorLong before comparing, so an equal colour
        // skips setColor.
        long colorLong = ColorUtils.toColorLong(nativePaint.getColor());
        if (!ColorValue.colorEquals(colorLong, j)) {
            paint.setColor(j);
        }
        if (paint.colorFilter != null) {
            paint.setColorFilter(null);
        }
        if (!ObjectsUtil.objectsEqual(paint.shader, (Object) null)) {
            paint.setShader(null);
        }
        if (paint.blendMode != i) {
            paint.setBlendMode(i);
        }
        // This method only ever turns filtering on, never off.
        if (!nativePaint.isFilterBitmap()) {
            paint.setFilterBitmap(1);
        }
        return paint;
    }

    @Override
    public final float toSp(long j) {
        return BuilderHelper.spToPx(j, this);
    }

    @Override
    public final float toDpFromSp(long j) {
        return BuilderHelper.spToDp(j, this);
    }

    @Override
    public final void drawPath(PathRef path, long j, CoroutineUtils style) {
        this.drawParams.canvas.drawPath(path, configureStrokePaint(this, j, style, 3));
    }

    @Override
    public final void drawCircle(long j, float f, long j2) {
        // Always uses the fill paint with colour j and blend mode 3, and f and j2 are passed
        // straight to the canvas.
        this.drawParams.canvas.drawCircle(f, j2, configureStrokePaint(this, j, FillStyle.Fill, 3));
    }

    @Override
    public final long getSizeValue() {
        return this.drawContext.getSize();
    }

    @Override
    public final void drawArc(long j, float f, float f2, long j2, long j3, StrokeStyle style) {
        CanvasHandle canvas = this.drawParams.canvas;
        // Uses the same packed layout as drawRectWithStyle, with j2 as the top-left and j3 as the
        // size. f and f2 are passed through unchanged.
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float intBitsToFloat3 = intBitsToFloat + Float.intBitsToFloat((int) (j3 >> 32));
        canvas.drawArc(intBitsToFloat, intBitsToFloat2, intBitsToFloat3, intBitsToFloat2 + Float.intBitsToFloat((int) (j3 & 4294967295L)), f, f2, configureStrokePaint(this, j, style, 3));
    }

    @Override
    public final int roundToPx(float f) {
        return BuilderHelper.dpToIntPx(this, f);
    }

    @Override
    public final long toPxSize(long j) {
        return BuilderHelper.toPackedDpPoint(j, this);
    }

    @Override
    public final long toSpFromDp(float f) {
        // Converts pixels to dp first, then packs that dp value through dpToSpPacked.
        return BuilderHelper.dpToSpPacked(this, toDp(f));
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public final void drawPathWithBrush(ChatBarBrush brush, long j, long j2, long j3, float f, CoroutineUtils style, ColorFilter paint2, int i) {
        CanvasHandle canvas = this.drawParams.canvas;
        // Draws a rounded rectangle: j is the top-left, j2 the size and j3 the corner radii. The
        // brush paints it at alpha f with filter quality 1.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        canvas.drawRoundRect(intBitsToFloat, intBitsToFloat2, intBitsToFloat + Float.intBitsToFloat((int) (j2 >> 32)), intBitsToFloat2 + Float.intBitsToFloat((int) (j2 & 4294967295L)), Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)), configurePaint(brush, style, f, paint2, i, 1));
    }

    @Override
    public final void drawRoundRectWithBrush(ChatBarBrush brush, long j, long j2, float f, CoroutineUtils style, ColorFilter paint2, int i) {
        CanvasHandle canvas = this.drawParams.canvas;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // Draws a line from the point packed in j to that point plus the offset in j2. For
        // example, j (2, 3) with j2 (5, 5) ends at (7, 8).
        canvas.drawLine(intBitsToFloat, intBitsToFloat2, intBitsToFloat + Float.intBitsToFloat((int) (j2 >> 32)), intBitsToFloat2 + Float.intBitsToFloat((int) (j2 & 4294967295L)), configurePaint(brush, style, f, paint2, i, 1));
    }

    @Override
    public final void drawLineSegment(long j, long j2, long j3, float f, int i) {
        CanvasHandle canvas = this.drawParams.canvas;
        // Creates the stroke paint itself if selectPaint has not done so yet, and both paths give
        // it style 1.
        PaintWrapper paintWrapper = this.strokePaint;
        if (paintWrapper == null) {
            paintWrapper = PaintWrapper.create();
            paintWrapper.setStyle(1);
            this.strokePaint = paintWrapper;
        }
        Paint nativePaint = paintWrapper.nativePaint;
        // Sets every stroke property inline: width f, miter 4.0, cap i, join 0 and no path effect.
        // Any StrokeStyle values applied earlier by selectPaint are overwritten. j2 and j3 then go
        // to canvas.drawRect.
        if (!ColorValue.colorEquals(ColorUtils.toColorLong(nativePaint.getColor()), j)) {
            paintWrapper.setColor(j);
        }
        if (paintWrapper.colorFilter != null) {
            paintWrapper.setColorFilter(null);
        }
        if (!ObjectsUtil.objectsEqual(paintWrapper.shader, (Object) null)) {
            paintWrapper.setShader(null);
        }
        if (paintWrapper.blendMode != 3) {
            paintWrapper.setBlendMode(3);
        }
        if (nativePaint.getStrokeWidth() != f) {
            paintWrapper.setStrokeWidth(f);
        }
        if (nativePaint.getStrokeMiter() != 4.0f) {
            nativePaint.setStrokeMiter(4.0f);
        }
        if (paintWrapper.getStrokeCap() != i) {
            paintWrapper.setStrokeCap(i);
        }
        if (paintWrapper.getStrokeJoin() != 0) {
            paintWrapper.setStrokeJoin(0);
        }
        if (!ObjectsUtil.objectsEqual(paintWrapper.pathEffect, (Object) null)) {
            paintWrapper.setPathEffect(null);
        }
        if (!nativePaint.isFilterBitmap()) {
            paintWrapper.setFilterBitmap(1);
        }
        canvas.drawRect(j2, j3, paintWrapper);
    }

    @Override
    public final void drawLine(long j, long j2, long j3, CoroutineUtils style, int i) {
        CanvasHandle canvas = this.drawParams.canvas;
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        // The end point is j2 plus j3. Unlike the other solid-colour draws, the caller's blend
        // mode i is used instead of the fixed 3.
        canvas.drawLine(intBitsToFloat, intBitsToFloat2, intBitsToFloat + Float.intBitsToFloat((int) (j3 >> 32)), intBitsToFloat2 + Float.intBitsToFloat((int) (j3 & 4294967295L)), configureStrokePaint(this, j, style, i));
    }

    @Override
    public final void drawImage(PathRef path, ChatBarBrush brush, float f, CoroutineUtils style, ColorFilter paint2, int i) {
        this.drawParams.canvas.drawPath(path, configurePaint(brush, style, f, paint2, i, 1));
    }

    @Override
    public final void drawPathFill(ImageState imageState, long j, ColorFilter paint2) {
        // Draws with the fill paint at full alpha 1.0, blend mode 3 and filtering on, and paint2
        // becomes the shader.
        this.drawParams.canvas.drawImage(imageState, j, configurePaint(null, FillStyle.Fill, 1.0f, paint2, 3, 1));
    }

    /**
     * With a brush, the brush updates the paint using alpha and the current drawContext size.
     * Without one, the colour filter is cleared and the colour is set to ColorValue.Unspecified.
     * In both cases paint2 then becomes the shader and the blend mode is applied.
     */
    public final PaintWrapper configurePaint(ChatBarBrush brush, CoroutineUtils style, float alpha, ColorFilter paint2, int blendMode, int filterQuality) {
        PaintWrapper selectPaint = selectPaint(style);
        if (brush != null) {
            brush.update(alpha, this.drawContext.getSize(), selectPaint);
        } else {
            Paint nativePaint = selectPaint.nativePaint;
            if (selectPaint.colorFilter != null) {
                selectPaint.setColorFilter(null);
            }
            long colorLong = ColorUtils.toColorLong(nativePaint.getColor());
            long j = ColorValue.Unspecified;
            if (!ColorValue.colorEquals(colorLong, j)) {
                selectPaint.setColor(j);
            }
            // Native alpha is 0 to 255, so it is scaled to 0 to 1 before comparing. Native 128
            // gives about 0.502, so a requested 0.5 still calls setAlpha.
            if (((float) nativePaint.getAlpha()) / 255.0f != alpha) {
                selectPaint.setAlpha(alpha);
            }
        }
        if (!ObjectsUtil.objectsEqual(selectPaint.shader, paint2)) {
            selectPaint.setShader(paint2);
        }
        if (selectPaint.blendMode != blendMode) {
            selectPaint.setBlendMode(blendMode);
        }
        Paint nativePaint2 = selectPaint.nativePaint;
        // The native flag counts as 1 when filtering is on and 0 when off. Any filterQuality other
        // than 0 or 1 never matches, so setFilterBitmap runs on every call.
        if ((nativePaint2.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return selectPaint;
        }
        selectPaint.setFilterBitmap(filterQuality);
        return selectPaint;
    }

    /**
     * FillStyle.Fill returns the fill paint unchanged. A StrokeStyle returns the stroke paint
     * after copying its width, cap, miter, join and path effect. Any other style reaches
     * Unreachable.fail, and null comes back only if that call returns.
     */
    public final PaintWrapper selectPaint(CoroutineUtils style) {
        // Fill is matched by equality and stroke by type, so a StrokeStyle with any values takes
        // the stroke branch.
        if (ObjectsUtil.objectsEqual(style, FillStyle.Fill)) {
            PaintWrapper paintWrapper = this.fillPaint;
            if (paintWrapper != null) {
                return paintWrapper;
            }
            PaintWrapper selectPaint = PaintWrapper.create();
            selectPaint.setStyle(0);
            this.fillPaint = selectPaint;
            return selectPaint;
        } else if (style instanceof StrokeStyle) {
            PaintWrapper paintWrapper2 = this.strokePaint;
            if (paintWrapper2 == null) {
                paintWrapper2 = PaintWrapper.create();
                paintWrapper2.setStyle(1);
                this.strokePaint = paintWrapper2;
            }
            Paint nativePaint = paintWrapper2.nativePaint;
            float strokeWidth = nativePaint.getStrokeWidth();
            PathEffectHandle pathEffect = ((StrokeStyle) style).pathEffect;
            float f = ((StrokeStyle) style).width;
            if (strokeWidth != f) {
                paintWrapper2.setStrokeWidth(f);
            }
            if (paintWrapper2.getStrokeCap() != ((StrokeStyle) style).cap) {
                paintWrapper2.setStrokeCap(((StrokeStyle) style).cap);
            }
            if (nativePaint.getStrokeMiter() != ((StrokeStyle) style).miter) {
                nativePaint.setStrokeMiter(((StrokeStyle) style).miter);
            }
            if (paintWrapper2.getStrokeJoin() != ((StrokeStyle) style).join) {
                paintWrapper2.setStrokeJoin(((StrokeStyle) style).join);
            }
            if (!ObjectsUtil.objectsEqual(paintWrapper2.pathEffect, pathEffect)) {
                paintWrapper2.setPathEffect(pathEffect);
            }
            return paintWrapper2;
        } else {
            Unreachable.fail();
            return null;
        }
    }
}
