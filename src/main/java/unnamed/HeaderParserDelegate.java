/*
 * Forwards all four Glide ImageHeaderParser calls, type detection and orientation reading from
 * streams or buffers, unchanged to a wrapped parser; being abstract, it lets a subclass override
 * only the calls it changes.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** An image header parser that hands every call on to the parser it wraps. */
public abstract class HeaderParserDelegate implements ImageHeaderParser {
    /**
     * Set once by the constructor; its results and IOExceptions pass straight back to the caller.
     */
    public final ImageHeaderParser parser;

    protected HeaderParserDelegate(ImageHeaderParser parser) {
        this.parser = parser;
    }

    @Override
    public ImageType getType(InputStream is) throws IOException {
        return parser.getType(is);
    }

    @Override
    public ImageType getType(ByteBuffer byteBuffer) throws IOException {
        return parser.getType(byteBuffer);
    }

    @Override
    public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
        return parser.getOrientation(is, byteArrayPool);
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException {
        return parser.getOrientation(byteBuffer, byteArrayPool);
    }
}
