/*
 * Wraps an android Paint so Compose-style draw code can set colors, alpha, shaders, color filters,
 * blend modes, stroke settings and path effects using Compose's own encodings. Each setter
 * converts its argument to the android form and pushes it straight to nativePaint. The shader,
 * color filter, blend mode and path effect are also stored in the public fields, so a caller can
 * compare against them before calling a setter again. The stroke cap and join getters read back
 * from nativePaint, so they always reflect the native paint's current value.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

/**
 * An android Paint plus the values last set through it, so callers can skip setters whose value is
 * unchanged. Field names follow the callers: shader holds the color filter last set with setShader,
 * colorFilter the shader last set with setColorFilter. Blend modes use the Compose numbering
 * (3 is source-over), caps 0 butt / 1 round / 2 square, joins 0 miter / 1 round / 2 bevel, styles
 * 0 fill / 1 stroke.
 */
public final class PaintWrapper {
    /**
     * Indexed by the Compose blend-mode number and used only below API 29; it covers modes 0 to
     * 17, and setBlendMode maps every other number to SRC_OVER except 24.
     */
    private static final PorterDuff.Mode[] LEGACY_MODES = {
            PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
            PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
            PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
            PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
            PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    public final Paint nativePaint;
    public Shader colorFilter;
    public ColorFilter shader;
    /**
     * Starts at 3 only in this field; the constructor pushes no blend mode to nativePaint, so
     * nothing about the native paint's mode follows from this value until setBlendMode runs.
     */
    public int blendMode = 3;
    public PathEffectHandle pathEffect;

    public PaintWrapper(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    public PaintWrapper() {
        // Anti-aliasing, dithering and bitmap filtering are on from the start, so callers need not
        // set them.
        this(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
    }

    public static PaintWrapper create() {
        return new PaintWrapper();
    }

    /** Sets a packed Compose color. */
    public final void setColor(long color) {
        int argb;
        // In a packed Compose color the low 6 bits hold the color-space id, and 0 means sRGB,
        // whose ARGB sits in the high 32 bits: 0xFF0000FF_00000000 gives argb 0xFF0000FF. Any
        // other color space goes through the platform conversion.
        if ((color & 0x3FL) == 0L) {
            argb = (int) (color >>> 32);
        } else {
            argb = android.graphics.Color.toArgb(color);
        }
        nativePaint.setColor(argb);
    }

    public final void setAlpha(float alpha) {
        // Alpha runs from 0 to 1 and becomes 0 to 255, rounded: 0.5 gives 127.5, which rounds to
        // 128.
        nativePaint.setAlpha(Math.round(alpha * 255.0f));
    }

    public final void setColorFilter(Shader shader) {
        this.colorFilter = shader;
        nativePaint.setShader(shader);
    }

    public final void setShader(ColorFilter filter) {
        this.shader = filter;
        nativePaint.setColorFilter(filter == null ? null : AndroidColorFilter_androidKt.asAndroidColorFilter(filter));
    }

    public final void setBlendMode(int mode) {
        this.blendMode = mode;
        if (Build.VERSION.SDK_INT >= 29) {
            BlendMode[] modes = BlendMode.values();
            // Takes the platform enum constant at position mode in declaration order; a negative
            // or too-large number falls back to SRC_OVER.
            nativePaint.setBlendMode(mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER);
        } else {
            // For example, mode 5 gives SRC_IN, mode 24 gives MULTIPLY, and mode 20 falls through
            // to SRC_OVER.
            PorterDuff.Mode legacy = mode >= 0 && mode < LEGACY_MODES.length ? LEGACY_MODES[mode]
                    : mode == 24 ? PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_OVER;
            nativePaint.setXfermode(new PorterDuffXfermode(legacy));
        }
    }

    public final void setFilterBitmap(int quality) {
        // Any nonzero quality turns filtering on; only 0 turns it off.
        nativePaint.setFilterBitmap(quality != 0);
    }

    public final void setStyle(int style) {
        // Any style other than 1, including unknown numbers, becomes FILL.
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public final int getStrokeCap() {
        Paint.Cap cap = nativePaint.getStrokeCap();
        // The inverse of setStrokeCap; BUTT and any other cap read back as 0.
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public final void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public final int getStrokeJoin() {
        Paint.Join join = nativePaint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public final void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public final void setPathEffect(PathEffectHandle effect) {
        this.pathEffect = effect;
        // Passing null clears the native effect as well as the stored handle.
        nativePaint.setPathEffect(effect == null ? null : effect.nativeEffect);
    }
}
