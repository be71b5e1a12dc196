/*
 * Turns a byte into a two-character lowercase hex string, and serves as the Function1 that
 * HexUtils hands to joinToString so that each array element is formatted this way.
 */
package co.ab180.airbridge.internal.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import unnamed.StringUtils;
import unnamed.UiComposablesKt;

final class ByteToHex extends Lambda implements Function1 {

    public static final ByteToHex INSTANCE = new ByteToHex();

    public ByteToHex() {
        super(1);
    }

    public final CharSequence toHex(byte b) {
        CharsKt.checkRadix(16);
        // The mask 0xFF maps negative bytes to 0..255, so -1 becomes 255 and then "ff", while 10
        // becomes "a".
        String intString = Integer.toString(b & 0xFF, 16);

        // Pad the hex string with leading zeros if the length is less than 2
        return StringsKt.padStart(intString, 2, '0');
    }

    /**
     * Any Number is narrowed to a byte first, so an element from a byte array is formatted as its
     * own value.
     */
    @Override
    public Object invoke(Object value) {
        return toHex(((Number) value).byteValue());
    }
}
