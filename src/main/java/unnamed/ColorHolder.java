package unnamed;
import okio.ByteString;

public abstract class ColorHolder {
    public static final ByteString color;

    static {
        ByteString empty = ByteString.EMPTY;
        // Built once when the class loads. Reading EMPTY first makes ByteString initialize before
        // decoding.
        color = ByteString.decodeHex("000000ffff");
    }
}
