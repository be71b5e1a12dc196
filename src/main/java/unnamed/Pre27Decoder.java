package unnamed;

import com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser;

/** Reads the orientation through the platform ExifInterface (SDK 27 and above). */
public final class Pre27Decoder extends HeaderParserDelegate {
    public Pre27Decoder() {
        super(new ExifInterfaceImageHeaderParser());
    }
}
