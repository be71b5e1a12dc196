package unnamed;

import okio.ByteString;

/** The byte order marks that can open a text stream: UTF-8 (EF BB BF) and UTF-16 big endian (FE FF). */
public final class UTF8Bom {
    public static final ByteString UTF8_BOM = ByteString.decodeHex("efbbbf");
    public static final ByteString UTF16_BOM = ByteString.decodeHex("feff");

    private UTF8Bom() {
    }
}
