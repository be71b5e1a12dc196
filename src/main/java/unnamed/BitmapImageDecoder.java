/*
 * Glide ResourceDecoder that decodes through Android's ImageDecoder into a BitmapResource. Kind 1
 * takes a ByteBuffer, wraps it as an ImageDecoder.Source and forwards to the kind-0 instance held
 * as delegate; kind 0 gets its source from Logger2.verify and decodes directly, pairing the bitmap
 * with its own ImageDecoderAdapter delegate.
 */
package unnamed;
import coil3.decode.DecodeResult;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder implements ResourceDecoder {
    public final int kind;
    public final Object delegate;

    public BitmapImageDecoder(int i) {
        this.kind = i;
        // Kind 1 must hold a kind-0 decoder, because decode casts delegate to BitmapImageDecoder
        // and decodeSource then needs that decoder's ImageDecoderAdapter.
        switch (i) {
            case 1:
                this.delegate = new BitmapImageDecoder(0);
                return;
            default:
                this.delegate = new ImageDecoderAdapter(9);
                return;
        }
    }

    @Override
    public final boolean handles(Object obj, Options decodeOptions) {
        // Every kind accepts the input; kind 0 passes it through Logger2.verify first.
        switch (this.kind) {
            case 0:
                Logger2.verify(obj);
                return true;
            default:
                return true;
        }
    }

    @Override
    public final BitmapResource decode(Object obj, int i, int i2, Options decodeOptions) throws IOException {
        switch (this.kind) {
            case 0:
                return decodeSource(Logger2.verify(obj), i, i2, decodeOptions);
            default:
                return ((BitmapImageDecoder) this.delegate).decodeSource(ImageDecoder.createSource((ByteBuffer) obj), i, i2, decodeOptions);
        }
    }

    public BitmapResource decodeSource(ImageDecoder.Source source, int i, int i2, Options decodeOptions) throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DecodeListener(i, i2, decodeOptions));
        // Level 2 is Log.VERBOSE; e.g. a 200x100 bitmap for a 400x400 request logs Decoded
        // [200x100] for [400x400].
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder", "Decoded [" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] for [" + i + "x" + i2 + "]");
        }
        return new BitmapResource((ImageDecoderAdapter) this.delegate, bitmap);
    }
}
