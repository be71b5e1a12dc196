package unnamed;

import android.util.Log;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A constant object picked by kind: kind 11 is the image cache's ByteBuffer encoder (writes the buffer to the
 * cache file), kind 29 the traverse key of FocusRequesterNode.
 */
public final class FocusKeyFactory implements Encoder<ByteBuffer> {
    public final int kind;

    public FocusKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean encode(ByteBuffer data, File file, Options options) {
        if (kind != 11) {
            throw new IllegalStateException("Not an encoder: kind " + kind);
        }
        try {
            ByteBufferUtil.toFile(data, file);
            return true;
        } catch (IOException e) {
            Log.d("ByteBufferEncoder", "Failed to write data", e);
            return false;
        }
    }
}
