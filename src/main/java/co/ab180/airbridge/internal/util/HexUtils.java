package co.ab180.airbridge.internal.util;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import unnamed.AbiReporter;

/**
 * [HexUtils] encodes a sequence of bytes to a hexadecimal string representation.
 */
public final class HexUtils {

    /**
     * Convert string to hex string using UTF-8 encoding.
     */
    public static final String toHexString(final String input) {
        byte[] bytes;

        // Null input gives null, not an empty string.
        return (input == null || (bytes = input.getBytes(Charsets.UTF_8)) == null)
                ? null
                : toHexString(bytes);
    }

    public static final String toHexString(final byte[] input) {
        // Each byte becomes two hex digits with no separator, so the output is twice the byte
        // count.
        return ArraysKt.joinToString(input, "", "", "", -1, "...", ByteToHex.INSTANCE);
    }
}
