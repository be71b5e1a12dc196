/*
 * Checks the last incomplete UTF-8 sequence of a byte range and counts how many UTF-8 bytes a
 * string needs. The static initializer chooses one ProcessorImpl variant once, from unsafe access,
 * byte order and the Java version, and publishes it as IMPLEMENTATION.
 */
package unnamed;

public abstract class Utf82 {
    public static final MiscUtils IMPLEMENTATION;

    static {
        MiscUtils processorImpl;
        if (!PlatformFlags.HAS_UNSAFE || !PlatformFlags.IS_LITTLE_ENDIAN || JavaVersion.isJava9()) {
            processorImpl = new ProcessorImpl(0);
        } else {
            processorImpl = new ProcessorImpl(1);
        }
        IMPLEMENTATION = processorImpl;
    }

    /**
     * bytes[index - 1] is the lead byte, and limit - index trailing bytes (0, 1 or 2) follow it; a
     * lead above -12 gives -1, and three or more trailing bytes throw AssertionError.
     */
    public static int partialIsValidUtf8(int index, int limit, byte[] bytes) {
        byte byte1 = bytes[index - 1];
        int remaining = limit - index;
        if (remaining == 0) {
            if (byte1 > -12) {
                return -1;
            }
            return byte1;
        } else if (remaining == 1) {
            return twoBytes(byte1, bytes[index]);
        } else {
            if (remaining == 2) {
                return threeBytes(byte1, bytes[index], bytes[index + 1]);
            }
            throw new AssertionError();
        }
    }

    public static int encodedLength(String str) {
        int length = str.length();
        int i = 0;
        while (i < length && str.charAt(i) < '\u0080') {
            i++;
        }
        int utf8Length = length;
        while (i < length) {
            char charAt = str.charAt(i);
            if (charAt < '\u0800') {
                // (127 - c) >>> 31 is 1 when c is above 127 and 0 otherwise; for 'é' (233) it
                // gives 1, so that char costs two bytes.
                utf8Length += (127 - charAt) >>> 31;
                i++;
            } else {
                int fullLength = str.length();
                int extra = 0;
                while (i < fullLength) {
                    char charAt2 = str.charAt(i);
                    if (charAt2 < '\u0800') {
                        extra += (127 - charAt2) >>> 31;
                    } else {
                        // Chars from U+0800 up cost three bytes; a valid surrogate pair adds 2
                        // here and skips its second char, so the pair costs four in all.
                        extra += 2;
                        if ('\ud800' <= charAt2 && charAt2 <= '\udfff') {
                            if (Character.codePointAt(str, i) < 65536) {
                                throw new UnpairedSurrogateException(i, fullLength);
                            }
                            i++;
                        }
                    }
                    i++;
                }
                utf8Length += extra;
                break;
            }
        }
        // The total can only fall below length if the int overflowed; the message adds 2^32 to
        // report the real byte count.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    public static int twoBytes(int byte1, int byte2) {
        return (byte1 > -12 || byte2 > -65) ? -1 : byte1 ^ (byte2 << 8);
    }

    public static int threeBytes(int byte1, int byte2, int byte3) {
        return (byte1 > -12 || byte2 > -65 || byte3 > -65) ? -1 : byte1 ^ ((byte2 << 8) ^ (byte3 << 16));
    }
}
