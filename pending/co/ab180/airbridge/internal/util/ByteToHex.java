package co.ab180.airbridge.internal.util;

import unnamed.FunctionBase;
import unnamed.ObjectCallback;
import unnamed.StringUtils;
import unnamed.UiComposablesKt;

final class ByteToHex extends FunctionBase implements ObjectCallback {

    public static final ByteToHex INSTANCE = new ByteToHex();

    public ByteToHex() {
        super(1);
    }

    public final CharSequence toHex(byte b) {
        UiComposablesKt.checkRadix(16);
        // Masking with 0xFF maps negative bytes into 0..255; for example -1 becomes "ff", not
        // "-1".
        String intString = Integer.toString(b & 0xFF, 16);

        // Pad the hex string with leading zeros if the length is less than 2
        return StringUtils.padStart(2, intString);
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a Number; any other type throws ClassCastException.
        return toHex(((Number) value).byteValue());
    }
}
