package unnamed;

/** Byte tests of the UTF-8 decoder. */
public final class Utf8Bytes {
    private Utf8Bytes() {
    }

    /** A continuation byte is 10xxxxxx, i.e. a signed value in -128..-65. */
    public static boolean isNotTrailingByte(byte b) {
        return b > (byte) 0xBF;
    }
}
