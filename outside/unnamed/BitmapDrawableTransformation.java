/*
 * Adapts a bitmap transformation so it can work on drawable resources. transform draws the
 * drawable into a bitmap taken from the pool, runs the wrapped transformation on that bitmap and
 * wraps the result with the app's resources. Equality, hash code and disk cache key all come from
 * the wrapped transformation, so two adapters around equal delegates are treated alike for
 * caching.
 */
package unnamed;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class BitmapDrawableTransformation implements Transformation {
    public final Transformation delegate;
    public BitmapDrawableTransformation(Transformation transformation) {
        this.delegate = transformation;
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapDrawableTransformation) {
            return this.delegate.equals(((BitmapDrawableTransformation) obj).delegate);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
    @Override
    public final Resource transform(Context context, Resource resource, int i, int i2) {
        // The pool comes from the Glide singleton for this context, and the drawable is rendered
        // into a bitmap drawn from it.
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
        Drawable drawable = (Drawable) resource.get();
        BitmapResource drawableToBitmap = ComposeHelpersKt.drawableToBitmap(bitmapPool, drawable, i, i2);
        if (drawableToBitmap != null) {
            Resource transform = this.delegate.transform(context, drawableToBitmap, i, i2);
            // If the delegate hands back the converted bitmap itself, nothing changed: that
            // intermediate is recycled and the original drawable resource is returned instead of a
            // redundant copy.
            if (transform.equals(drawableToBitmap)) {
                transform.recycle();
                return resource;
            }
            Resources resources = context.getResources();
            return new BitmapResource(resources, transform);
        }
        // If the drawable cannot be converted to a bitmap, an exception is thrown.
        throw new IllegalArgumentException(StringOutlines.surround(drawable, " to a Bitmap", "Unable to convert "));
    }
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }
}
