package unnamed;

import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

import android.content.Context;

/** Decodes an android.resource Uri into the Drawable it names. */
public final class ContentUriLoader extends ResourceDrawableDecoder {
    public ContentUriLoader(Context context) {
        super(context);
    }
}
