/*
 * Counts the UTF-8 bytes a string needs and chooses, once at class load, the encoder that other
 * code reads as encoder. encodedLength starts from the char count and adds the extra bytes for
 * each non-ASCII char. The static block picks Utf8Encoder(1) when UnsafeSupport reports both
 * memory and array access and PlatformInfo is not limited, and Utf8Encoder(0) otherwise.
 */
package unnamed;

public abstract class Utf8Length {
    public static final ProtoWire encoder;

    // Number of bytes needed to encode s as UTF-8; throws on unpaired surrogates
    public static int encodedLength(String s) {
        int length = s.length();
        int i = 0;
        int i2 = 0;
        // Skips the leading ASCII run, whose chars each cost the one byte already counted in
        // length.
        while (i2 < length && s.charAt(i2) < 128) {
            i2++;
        }
        int i3 = length;
        while (true) {
            if (i2 >= length) {
                break;
            }
            char charAt = s.charAt(i2);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 for c from 128 to 2047 and 0 below 128, so a two-byte char
                // adds one. For example, "é" (233) gives 1 + 1 = 2.
                i3 += (127 - charAt) >>> 31;
                i2++;
            } else {
                int length2 = s.length();
                while (i2 < length2) {
                    char charAt2 = s.charAt(i2);
                    if (charAt2 < 2048) {
                        i += (127 - charAt2) >>> 31;
                    } else {
                        // Chars from 2048 up add two, for three bytes in all. A valid surrogate
                        // pair adds 2 at its high half, and its low half is skipped, so the pair
                        // costs 2 + 2 = 4.
                        i += 2;
                        if ('\ud800' <= charAt2 && charAt2 <= 57343) {
                            if (Character.codePointAt(s, i2) >= 65536) {
                                i2++;
                            } else {
                                throw new UnpairedSurrogateException(i2, length2);
                            }
                        }
                    }
                    i2++;
                }
                i3 += i;
            }
        }
        // A total below length can only come from int overflow, and the message adds 2^32 to show
        // the true count.
        if (i3 >= length) {
            return i3;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) i3) + 4294967296L));
    }

    static {
        ProtoWire impl;
        if (UnsafeSupport.memoryAccess && UnsafeSupport.arrayAccess && !PlatformInfo.isLimited()) {
            impl = new Utf8Encoder(1);
        } else {
            impl = new Utf8Encoder(0);
        }
        encoder = impl;
    }
}
