package unnamed.transcode;

import com.bumptech.glide.load.resource.transcode.BitmapDrawableTranscoder;

import android.content.res.Resources;

/** Wraps a decoded Bitmap in a BitmapDrawable for the given resources. */
public final class LayoutHelper extends BitmapDrawableTranscoder {
    public LayoutHelper(Resources resources) {
        super(resources);
    }
}
