package unnamed;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

/** The default header parser: reads image type and EXIF orientation from the raw header bytes. */
public final class ArrayEncoder extends HeaderParserDelegate {
    public ArrayEncoder() {
        super(new DefaultImageHeaderParser());
    }
}
