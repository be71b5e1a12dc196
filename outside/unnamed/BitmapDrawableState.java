/*
 * Holds the shared state of a bitmap drawable: the bitmap, paint, alpha, tints and dither, filter
 * and mirroring flags. Each drawable it creates is a new BitmapDrawableImpl built on this same
 * instance, so changes to these public fields reach every drawable sharing it.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class BitmapDrawableState extends Drawable.ConstantState {
    public int changingConfigurations;
    public DrawableState state;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public boolean autoMirrored;
    public Bitmap bitmap;
    public ColorStateList bitmapTint;
    public PorterDuff.Mode bitmapTintMode;
    public int alpha;
    public boolean dither;
    public boolean filtered;
    public Paint paint;

    public int getChangingConfigurations() {
        return this.changingConfigurations;
    }

    public final Drawable newDrawable() {
        return new BitmapDrawableImpl(this);
    }

    /**
     * The resources argument is ignored, so this overload gives the same result as the no-argument
     * one.
     */
    public final Drawable newDrawable(final Resources resources) {
        return (Drawable)new BitmapDrawableImpl(this);
    }
}
