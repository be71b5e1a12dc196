package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import okio.ByteString;

/** okio's ByteString under the shrinker's name: ﹳ the UTF-8 bytes of a text, ʾ a digest, ˆ() lowercase hex. */
public final class r09 {
    public final ByteString bytes;

    public r09(ByteString bytes) {
        this.bytes = bytes;
    }

    public static r09 ﹳ(String text) {
        return new r09(ByteString.encodeUtf8(text));
    }

    public r09 ʾ(String algorithm) {
        try {
            return new r09(ByteString.of(MessageDigest.getInstance(algorithm).digest(bytes.toByteArray())));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public String ˆ() {
        return bytes.hex();
    }
}
