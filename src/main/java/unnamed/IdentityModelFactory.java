package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.UnitBitmapDecoder;
import com.bumptech.glide.load.resource.drawable.UnitDrawableDecoder;
import com.bumptech.glide.load.resource.file.FileDecoder;

/** Decoders that hand the source on as the resource: kind 0 a File, kind 1 a Bitmap, kind 2 a Drawable. */
public final class IdentityModelFactory extends DecoderDelegate {
    public IdentityModelFactory(int kind) {
        super(create(kind));
    }

    private static ResourceDecoder create(int kind) {
        switch (kind) {
            case 0:
                return new FileDecoder();
            case 1:
                return new UnitBitmapDecoder();
            default:
                return new UnitDrawableDecoder();
        }
    }
}
