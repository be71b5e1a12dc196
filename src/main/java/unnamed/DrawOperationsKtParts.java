/*
 * Java-side helpers for Compose drawing and unit conversion. The conversions turn packed text
 * units, dp sizes and offsets into floats or packed longs using a Density's density and font
 * scale; font scales of 1.03 or more go through ScaleTable curves. Each draw helper takes a bit
 * mask of defaulted arguments and swaps in the default for each flagged one (origin offset, the
 * scope's remaining size, alpha 1, Fill, no colour filter, blend 3). It then forwards the packed
 * values to DrawScopeCalls. createBrushAndApply builds a gradient and records it in the composer.
 */
package unnamed;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.fragment.app.Fragment;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.util.Log;

import androidx.media3.exoplayer.drm.DrmSession;

import io.rong.common.rlog.RLog;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.Fill;
import unnamed.projection.ProjectionSource;
import unnamed.projection.Releaser;
import unnamed.projection.Target;

/**
 * Members of DrawOperationsKt that wait on classes not written yet (moved out so that the rest of
 * DrawOperationsKt compiles): the draw-scope defaults, the density and text-unit conversions and the
 * brush, tint and projection helpers.
 */
public abstract class DrawOperationsKtParts extends DrawOperationsKt {
    /**
     * Multiplies value by the density and rounds to the nearest int, e.g. 10 at density 2.5 gives
     * 25; an infinite product returns Integer.MAX_VALUE instead of reaching Math.round.
     */
    public static int dpToIntPx(Density density, float value) {
        float f = value * density.getDensity();

        if (Float.isInfinite(f)) {
            return Integer.MAX_VALUE;
        }

        return Math.round(f);
    }

    /**
     * Converts a packed text unit to a float. The result is the raw value times the font scale,
     * unless the scale is at least 1.03 and ScaleTable.find returns a curve, which then maps the
     * value. E.g. 14 at scale 1.0 gives 14, and at scale 2 with no curve it gives 28. A type other
     * than the constant only logs a warning and does not stop the conversion.
     */
    public static float spToDp(long j, Density density) {
        long rawType = PackedTextUnit.getRawType(j);

        if (!TextUnitUtils.isSameType(rawType, 4294967296L)) {
            Logger3.warn("Only Sp can convert to Px");
        }

        float[] scaleKeys = ScaleTable.scaleKeys;
        float value;
        float fontScale;
        // Below 1.03 no curve is looked up, so small font scales always scale linearly.
        if (density.getFontScale() >= 1.03f) {
            ScaleCurve curve = ScaleTable.find(density.getFontScale());
            value = PackedTextUnit.getRawValue(j);

            if (curve != null) {
                return curve.toPx(value);
            }
            fontScale = density.getFontScale();
        } else {
            value = PackedTextUnit.getRawValue(j);
            fontScale = density.getFontScale();
        }
        return fontScale * value;
    }

    /**
     * Divides both packed float halves by the density and repacks them through
     * ImageDefaults.packOffset, e.g. (30, 60) at density 3 gives (10, 20). The unspecified marker
     * is returned untouched rather than divided.
     */
    public static long toPackedDpPoint(long j, Density density) {
        // 9205357640488583168L marks an unspecified packed value
        if (j != 9205357640488583168L) {
            return ImageDefaults.packOffset(
                    Float.intBitsToFloat((int) (j >> 32)) / density.getDensity(),
                    Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) / density.getDensity()
            );
        }

        return 9205357640488583168L;
    }

    /**
     * Inverse of spToDp. Without a curve the result is value / fontScale, e.g. 32 at scale 2 gives
     * 16. A font scale of 0 yields an infinite or NaN result.
     */
    public static long dpToSpPacked(Density density, float value) {
        float[] scaleKeys = ScaleTable.scaleKeys;
        // Uses the same 1.03 threshold as spToDp, so both directions pick a curve for the same
        // font scales.
        if (density.getFontScale() >= 1.03f) {
            ScaleCurve curve = ScaleTable.find(density.getFontScale());
            float sp = curve != null ? curve.toSp(value) : value / density.getFontScale();
            // The result is tagged with the same type constant that spToDp and spToPx check for.
            return TextUnitFactory.combineFloatBits(4294967296L, sp);
        }
        return TextUnitFactory.combineFloatBits(4294967296L, value / density.getFontScale());
    }

    /**
     * Goes through spToDp and then multiplies by the density, e.g. 10 at font scale 1.0 and
     * density 3 gives 30; a wrong type logs the warning here and again inside spToDp.
     */
    public static float spToPx(long value, Density density) {
        if (!TextUnitUtils.isSameType(PackedTextUnit.getRawType(value), 4294967296L)) {
            Logger3.warn("Only Sp can convert to Px");
        }

        float dp = spToDp(value, density);
        return dp * density.getDensity();
    }

    /**
     * Multiplies both halves of a packed DpSize by the density and packs the raw float bits, e.g.
     * 20×10 at density 2 gives 40×20; the unspecified marker comes back as is.
     */
    public static long toPackedDp(long j, Density density) {
        // The result packs DpSize.getWidth in the high 32 bits and getHeight in the low 32 bits.
        if (j != 9205357640488583168L) {
            float height = DpSize.getHeight(j) * density.getDensity();
            float width = DpSize.getWidth(j) * density.getDensity();
            // The height bits are masked to 32 bits so a negative float's sign extension cannot
            // overwrite the width in the high half.
            return (long) Float.floatToRawIntBits(width) << 32 | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }

        return 9205357640488583168L;
    }

    /**
     * target receives source.getSource() before Releaser.release runs on releasable, which need
     * not be the same Target that accepted the value.
     */
    public static void dispatchAndRelease(ProjectionSource source, Target target, Target releasable) {
        target.accept(source.getSource());
        Releaser.release(releasable);
    }

    /**
     * referenceOffset is passed as the packed circle colour and v1 as the radius; bit 4 of flags
     * replaces defaultOffset with the scope's center as the circle's centre.
     */
    public static void applyDefaultOffset(DrawScope two, long referenceOffset, float v1, long defaultOffset, int flags) {
        long centerOffset = (flags & 4) != 0 ? DrawScopeCalls.center(two) : defaultOffset;

        DrawScopeCalls.drawCircle(two, referenceOffset, v1, centerOffset);
    }

    /**
     * Draws an arc starting at v2 degrees and sweeping v1. Bit 16 moves its box to the origin, and
     * bit 32 sizes the box to the scope size minus the chosen offset via subtractPacked.
     */
    public static void drawWithDefaults(DrawScope two, long color, float v2, float v1, long defaultOffset, long defaultSize, DrawStyle defaultFilter, int flags) {
        long offset = (flags & 16) != 0 ? 0L : defaultOffset;
        long size = (flags & 32) != 0 ? subtractPacked(DrawScopeCalls.size(two), offset) : defaultSize;
        DrawScopeCalls.drawArc(two, color, v2, v1, offset, size, defaultFilter);
    }

    /**
     * Draws a line from pos to len, v1 wide; the cap is 1 (round in DrawScopeCalls.drawLine)
     * unless bit 16 of flgs selects 0 (butt).
     */
    public static void drawRectDefaults(DrawScope one, long color, long pos, long len, float v1, int flgs) {
        int style = 1;
        if ((flgs & 16) != 0) {
            style = 0;
        }
        DrawScopeCalls.drawLine(one, color, pos, len, v1, style);
    }

    /**
     * The source offset is always 0. Mask bits: 4 takes the whole bitmap as source, 8 puts the
     * destination at the origin, 16 sizes the destination to the source, 32 sets alpha to 1, 128
     * drops the colour filter, and 512 sets quality 1, which DrawScopeCalls.drawImage maps to Low.
     */
    public static void drawImageWithDefaults(DrawScope ctx, ImageBitmap image, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter paint, int filterQuality, int flags) {
        if ((flags & 4) != 0) {
            // Default source size is the bitmap's own width and height
            int width = image.getWidth();
            // Packs width high and height low, the layout DrawScopeCalls reads back, e.g. 64×32
            // becomes 64<<32 | 32.
            srcSize = image.getHeight() & 0xFFFFFFFFL | (long) width << 32;
        }

        long finalOffset;
        if ((flags & 8) != 0) {
            finalOffset = 0L;
        } else {
            finalOffset = dstOffset;
        }

        long finalSize;
        // Reads srcSize after the bit-4 default above, so the destination can default to the
        // bitmap's own size.
        if ((flags & 16) != 0) {
            finalSize = srcSize;
        } else {
            finalSize = dstSize;
        }

        float finalAlpha;
        if ((flags & 32) != 0) {
            finalAlpha = 1.0F;
        } else {
            finalAlpha = alpha;
        }

        ColorFilter finalPaint;
        if ((flags & 128) != 0) {
            finalPaint = null;
        } else {
            finalPaint = paint;
        }

        int finalQuality;
        if ((flags & 512) != 0) {
            finalQuality = 1;
        } else {
            finalQuality = filterQuality;
        }

        DrawScopeCalls.drawImage(ctx, image, 0L, srcSize, finalOffset, finalSize, finalAlpha, finalPaint, finalQuality);
    }

    /**
     * Forwards every argument unchanged to BuilderHelper.weightSpacer.
     */
    public static void applyTintAndFlag(Alignment2 three, float v1, boolean flag, ComposerImpl cmp, boolean endFlag) {
        BuilderHelper.weightSpacer(three, v1, flag, cmp, endFlag);
    }

    /**
     * Draws the whole image; bit 2 moves it to the origin and bit 16 drops the colour filter.
     */
    public static void drawImageAtOffset(DrawScope ctx, ImageBitmap image, long offset, ColorFilter anchor, int flags) {
        long finalOffset;
        if ((flags & 2) != 0) {
            finalOffset = 0L;
        } else {
            finalOffset = offset;
        }

        if ((flags & 16) != 0) {
            anchor = null;
        }

        DrawScopeCalls.drawImage(ctx, image, finalOffset, anchor);
    }

    /**
     * Fills a brush round rect with size2 as the packed corner radius. Mask bits: 2 puts it at the
     * origin, 4 sizes it to the rest of the scope, 16 sets alpha 1, 32 uses Fill, 64 drops the
     * filter, and 128 sets blend 3 (SrcOver in DrawScopeCalls' table).
     */
    public static void drawBitmapDefaults(DrawScope ctx, Brush bmp, long offset, long size, long size2, float alpha, DrawStyle brush, androidx.compose.ui.graphics.ColorFilter paint, int blendMode, int flags) {
        long finalOffset = (flags & 2) != 0 ? 0L : offset;
        // Subtracts finalOffset rather than offset, so bits 2 and 4 together cover the whole
        // scope.
        long finalSize = (flags & 4) != 0 ? subtractPacked(DrawScopeCalls.size(ctx), finalOffset) : size;
        float finalAlpha = (flags & 16) != 0 ? 1.0f : alpha;
        DrawStyle finalBrush = (flags & 32) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : brush;
        androidx.compose.ui.graphics.ColorFilter finalPaint = (flags & 64) != 0 ? null : paint;
        int finalBlend = (flags & 128) != 0 ? 3 : blendMode;
        DrawScopeCalls.drawRoundRect(ctx, bmp, finalOffset, finalSize, size2, finalAlpha, finalBrush, finalPaint, finalBlend);
    }

    /**
     * Draws path with brush; bits 4, 8, 16 and 32 default alpha to 1, the style to Fill, the
     * filter to none and the blend to 3.
     */
    public static void drawPatternDefaults(DrawScope ctx, Path path, Brush brush, float alpha, DrawStyle style, ColorFilter paint, int blendMode, int flags) {
        float finalAlpha;
        if ((flags & 4) != 0) {
            finalAlpha = 1.0F;
        } else {
            finalAlpha = alpha;
        }

        DrawStyle finalStyle;
        if ((flags & 8) != 0) {
            finalStyle = Fill.INSTANCE;
        } else {
            finalStyle = style;
        }

        ColorFilter finalPaint;
        if ((flags & 16) != 0) {
            finalPaint = null;
        } else {
            finalPaint = paint;
        }

        int finalBlend;
        if ((flags & 32) != 0) {
            finalBlend = 3;
        } else {
            finalBlend = blendMode;
        }

        DrawScopeCalls.drawPath(ctx, path, brush, finalAlpha, finalStyle, finalPaint, finalBlend);
    }

    /**
     * colorFilter is the packed colour the path is drawn in; bit 8 of mask replaces defaultFilter
     * with Fill.
     */
    public static void drawSimpleDefaults(DrawScope drawContext, Path shapeSource, long colorFilter, DrawStyle defaultFilter, int mask) {
        if ((mask & 8) != 0) {
            defaultFilter = Fill.INSTANCE;
        }
        DrawScopeCalls.drawPath(drawContext, shapeSource, colorFilter, defaultFilter);
    }

    /**
     * Fills a round rect in a packed colour with a packed corner radius; bit 2 puts it at the
     * origin and bit 4 sizes it to the scope minus the final offset.
     */
    public static void drawArcDefaults(DrawScope ctx, long color, long offset, long size, long radius, int flags) {
        long finalOffset;
        if ((flags & 2) != 0) {
            finalOffset = 0L;
        } else {
            finalOffset = offset;
        }

        long finalSize;
        if ((flags & 4) != 0) {
            finalSize = subtractPacked(DrawScopeCalls.size(ctx), finalOffset);
        } else {
            finalSize = size;
        }

        DrawScopeCalls.drawRoundRect(ctx, color, finalOffset, finalSize, radius, Fill.INSTANCE);
    }

    /**
     * Bits 2 and 4 act as in drawArcDefaults, and the oval is always filled.
     */
    public static void drawOvalDefaults(DrawScope ctx, long color, long offset, long size, int flags) {
        long finalOffset;
        if ((flags & 2) != 0) {
            finalOffset = 0L;
        } else {
            finalOffset = offset;
        }

        long finalSize;
        if ((flags & 4) != 0) {
            finalSize = subtractPacked(DrawScopeCalls.size(ctx), finalOffset);
        } else {
            finalSize = size;
        }

        DrawStyle defaultStyle = Fill.INSTANCE;
        // The blend is always the default 3; bit 64 also selects it.
        int blendMode = 3;
        if ((flags & 64) != 0) {
            blendMode = 3;
        }

        DrawScopeCalls.drawOval(ctx, color, finalOffset, finalSize, defaultStyle, blendMode);
    }

    /**
     * The same brush object is stored as the composer's remembered value and returned, so caller
     * and composer hold one instance.
     */
    public static Brush createBrushAndApply(Color3[] colors, float size, int mode, ComposerImpl composer) {
        List brush = BrushList.fromArray(colors);
        // A gradient from the left edge (startX 0, or left at its default by bit 2 of mode) is the
        // left-to-right FrameUpdater brush, which ContentLambda8 casts the result to.
        Brush result = (mode & 2) != 0 || size == 0.0f
                ? new unnamed.gradient.FrameUpdater(packedColors(colors))
                : Marker3.horizontalGradient(brush, size, mode);
        composer.updateRememberedValue(result);
        return result;
    }

    /**
     * throwIfError runs on data first, so an error there ends the call before
     * ApiScope.apiService() is reached; scope.getClass() throws NullPointerException on a null
     * scope.
     */
    public static ApiService buildOwnedValue(Object data, CoroutineScope scope) {
        AppComposeWidgets.throwIfError(data);
        scope.getClass();
        return ApiScope.apiService();
    }

    /**
     * These bit positions differ from drawBitmapDefaults (alpha is bit 8 here, 16 there), so each
     * helper's mask must be read on its own.
     */
    public static void drawWithBrushDefaults(DrawScope ctx, Brush source, long origin, long size, float alpha, DrawStyle style, ColorFilter paint, int mode, int flags) {
        long finalOrigin = (flags & 2) != 0 ? 0L : origin;
        long finalSize = (flags & 4) != 0 ? subtractPacked(DrawScopeCalls.size(ctx), finalOrigin) : size;
        float finalAlpha = (flags & 8) != 0 ? 1.0f : alpha;
        DrawStyle defaultFilter = (flags & 16) != 0 ? Fill.INSTANCE : style;
        ColorFilter finalPaint = (flags & 32) != 0 ? null : paint;
        int finalMode = (flags & 64) != 0 ? 3 : mode;
        DrawScopeCalls.drawRect(ctx, source, finalOrigin, finalSize, finalAlpha, defaultFilter, finalPaint, finalMode);
    }

    /** The packed Compose colours of colors, in order. */
    static long[] packedColors(Color3[] colors) {
        long[] packed = new long[colors.length];
        for (int i = 0; i < colors.length; i++) {
            // An empty array gives an empty result; a null element throws NullPointerException.
            packed[i] = colors[i].value;
        }
        return packed;
    }
}
