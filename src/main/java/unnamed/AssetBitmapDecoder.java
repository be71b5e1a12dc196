/*
 * A Glide resource decoder that accepts only content-scheme Uris and decodes them through the
 * platform ImageDecoder, handing sizing and options to a BitmapImageDecoder.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.IOException;

/** Decodes a content Uri straight to a Bitmap with the platform ImageDecoder (SDK 28+). */
public final class AssetBitmapDecoder implements ResourceDecoder {
    public final ContentResolver contentResolver;
    public final BitmapImageDecoder decoder = new BitmapImageDecoder(0);

    public AssetBitmapDecoder(Context context) {
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public boolean handles(Object source, Options options) {
        // Any scheme other than content, a null scheme included, answers false, so Glide tries its
        // other decoders for that source.
        return ContentResolver.SCHEME_CONTENT.equals(((Uri) source).getScheme());
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        // The requested width, height and Glide options pass unchanged to the BitmapImageDecoder.
        return decoder.decodeSource(ImageDecoder.createSource(contentResolver, (Uri) source), width, height, options);
    }
}
