/*
 * JSON string escape tables for character codes 0 to 92. ESC_STRINGS holds the escape text, and
 * ESC_MARKERS holds a nonzero byte for each code that needs escaping.
 */
package unnamed;

public abstract class JsonEscapeTables {
    public static final String[] ESC_STRINGS;
    public static final byte[] ESC_MARKERS;

    static {
        String[] strings = new String[93];
        int i = 0;
        // control characters are written as \\uXXXX
        for (int code = 0; code < 32; code++) {
            strings[code] = "\\u" + toHexChar(code >> 12) + toHexChar(code >> 8) + toHexChar(code >> 4) + toHexChar(code);
        }
        strings[34] = "\\\"";
        strings[92] = "\\\\";
        strings[9] = "\\t";
        strings[8] = "\\b";
        strings[10] = "\\n";
        strings[13] = "\\r";
        strings[12] = "\\f";
        ESC_STRINGS = strings;
        byte[] markers = new byte[93];
        for (; i < 32; i++) {
            markers[i] = 1;
        }
        // Short escapes store the ASCII code of the letter after the backslash, such as 116 for t.
        // Control codes without a short form keep 1.
        markers[34] = 34;
        markers[92] = 92;
        markers[9] = 116;
        markers[8] = 98;
        markers[10] = 110;
        markers[13] = 114;
        markers[12] = 102;
        ESC_MARKERS = markers;
    }

    public static final char toHexChar(int value) {
        // Only the low four bits count: 0 to 9 add 48 to give '0' to '9', and 10 to 15 add 87 to
        // give 'a' to 'f'.
        int digit = value & 0xf;
        if (digit < 10) {
            digit += 48;
        } else {
            digit += 87;
        }
        return (char) digit;
    }
}
