/*
 * Holds small pure helpers: rounding a float rectangle, percent encoding and decoding of URL text,
 * checking an escape triplet, reading a session token from a Bundle and checking frame padding.
 * percentEncode first scans for any code point that needs changing and returns the plain substring
 * if none does. Otherwise it copies the clean prefix into a buffer and encodes the rest. The
 * $default variants unpack a bitmask that replaces arguments with defaults before doing the same
 * work.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Layout;

import androidx.versionedparcelable.ParcelImpl;

import com.bratavel.live.R;
import com.bratavel.live.BratavelApplication;

import java.io.File;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * Stays out of the build: library code the shrinker merged into AppUtils3, which nothing in the
 * app calls. roundToIntRect is Compose UI's Rect.roundToIntRect; percentEncode, percentDecode,
 * isPercentEncoded and HEX_DIGITS are OkHttp's HttpUrl percent coding; checkPadding is OkHttp's
 * Http2Reader.lengthWithoutPadding; getSessionToken is AndroidX Media's session-token read from a
 * Bundle. The served libraries run their own copies.
 */
public final class AppUtils3LibraryCopies {
    /**
     * The table holds uppercase hex digits indexed by a 4-bit value, used by percentEncode to
     * write each escaped byte.
     */
    public static final char[] HEX_DIGITS;

    static {
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    /**
     * Math.round on a float rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
     */
    public static final IntBounds roundToIntRect(FloatBounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    /**
     * Bit 1 resets the start to 0 and bit 2 sets the limit to the length. Each boolean flag is
     * true when its bit (8, 0x10, 0x20, 0x40) is clear, so a mask of 0 turns all four on. Passing
     * 128 leaves all of percentEncode's own mask checks off.
     */
    public static String percentEncode$default(int pos, String str, int limit, int mask, String encodeSet) {
        int i3 = (mask & 1) != 0 ? 0 : pos;
        int i4 = (mask & 2) != 0 ? str.length() : limit;
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 0x10) == 0;
        boolean plusIsSpace = (mask & 0x20) == 0;
        boolean unicodeAllowed = (mask & 0x40) == 0;
        str.getClass();
        return percentEncode(str, i3, i4, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, 128);
    }

    /**
     * The bits of mask force the start to 0 (1), the limit to the length (2), alreadyEncoded off
     * (8) and strict off (0x10). With 0x40 set, Unicode is never allowed. plusIsSpace has no mask
     * bit.
     */
    public static String percentEncode(String str, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        boolean allowUnicode = false;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = str.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((mask & 0x10) != 0) {
            strict = false;
        }
        if ((mask & 0x40) == 0) {
            allowUnicode = unicodeAllowed;
        }
        str.getClass();
        int i3 = pos;
        while (i3 < limit) {
            int codePoint = str.codePointAt(i3);
            // A code point is kept only if it is printable ASCII (at least 32, not 127) or allowed
            // Unicode, and is not in encodeSet. A '%' is kept only as an accepted existing escape,
            // and a '+' only when it is not read as a space.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowUnicode)
                    && !StringUtils.containsChar(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncoded(i3, limit, str)))
                    && (codePoint != 43 || !plusIsSpace)) {
                i3 += Character.charCount(codePoint);
                continue;
            }
            Buffer2 buffer2 = new Buffer2();
            buffer2.writeFrom(pos, i3, str);
            Buffer2 utf8Buffer = null;
            int codePoint1;
            for (; i3 < limit; i3 += Character.charCount(codePoint1)) {
                codePoint1 = str.codePointAt(i3);
                // Already-encoded input skips tab, line feed, form feed and carriage return.
                if (!alreadyEncoded || codePoint1 != 9 && codePoint1 != 10 && codePoint1 != 12 && codePoint1 != 13) {
                    String plus = "+";
                    // The == test compares references, so space becomes "+" only when encodeSet is
                    // that same interned literal.
                    if (codePoint1 == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        buffer2.writeString("+");
                    } else if (codePoint1 == 43 && plusIsSpace) {
                        // When input is already encoded, "+" is copied unchanged; otherwise it is
                        // escaped as %2B.
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        buffer2.writeString(plus);
                    } else if (codePoint1 >= 32 && codePoint1 != 127 && (codePoint1 < 128 || allowUnicode)
                            && !StringUtils.containsChar(encodeSet, (char) codePoint1)
                            && (codePoint1 != 37 || alreadyEncoded && (!strict || isPercentEncoded(i3, limit, str)))) {
                        buffer2.writeUtf8CodePoint(codePoint1);
                    } else {
                        // The code point is written as UTF-8 into a reused buffer, and each byte
                        // becomes '%' plus two hex digits. For example, U+00E9 becomes bytes C3 A9
                        // and then "%C3%A9".
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer2();
                        }
                        utf8Buffer.writeUtf8CodePoint(codePoint1);
                        while (!utf8Buffer.exhausted()) {
                            byte readByte = utf8Buffer.readByte();
                            buffer2.writeByte(37);
                            char[] cArr = HEX_DIGITS;
                            // Masking with 0xff removes the sign of the byte. For example, 0xC3
                            // read as -61 becomes 195, and 195 >> 4 = 12 selects 'C'.
                            buffer2.writeByte(cArr[(readByte & 0xff) >> 4 & 0xf]);
                            buffer2.writeByte(cArr[readByte & 0xf]);
                        }
                    }
                }
            }
            return buffer2.readUtf8();
        }
        return str.substring(pos, limit);
    }

    /**
     * Bit 1 resets the start to 0 and bit 2 sets the end to the length. '+' decodes to a space
     * unless bit 4 is set.
     */
    public static String percentDecode$default(String str, int i, int i2, int i3) {
        boolean plusIsSpace = false;
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = str.length();
        }
        if ((i3 & 4) == 0) {
            plusIsSpace = true;
        }
        str.getClass();
        int i4 = i;
        while (i4 < i2) {
            char charAt = str.charAt(i4);
            if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                i4++;
                continue;
            }
            Buffer2 buffer2 = new Buffer2();
            buffer2.writeFrom(i, i4, str);
            while (i4 < i2) {
                int codePointAt = str.codePointAt(i4);
                int i5;
                // A '%' is decoded only when two more characters lie inside the range and both are
                // hex digits. Otherwise the '%' is copied as-is.
                if (codePointAt == 37 && (i5 = i4 + 2) < i2) {
                    int high = ByteTables.hexValue(str.charAt(i4 + 1));
                    int low = ByteTables.hexValue(str.charAt(i5));
                    if (high != -1 && low != -1) {
                        // Decoded bytes build up in the buffer, so multi-byte UTF-8 sequences such
                        // as %C3%A9 are rejoined when readUtf8 runs.
                        buffer2.writeByte((high << 4) + low);
                        i4 = Character.charCount(codePointAt) + i5;
                        continue;
                    }
                } else if (codePointAt == 43 && plusIsSpace) {
                    buffer2.writeByte(32);
                    i4++;
                    continue;
                }
                buffer2.writeUtf8CodePoint(codePointAt);
                i4 += Character.charCount(codePointAt);
            }
            return buffer2.readUtf8();
        }
        return str.substring(i, i2);
    }

    /**
     * The nested bundle needs its class loader set before the parcel under "a" is read. A missing
     * key gives null, and a wrong parcel type throws, which the catch also turns into null.
     */
    public static SessionToken getSessionToken(Bundle bundle) {
        try {
            Bundle bundle2 = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (bundle2 != null) {
                bundle2.setClassLoader(AppUtils3.class.getClassLoader());
                Parcelable parcelable2 = bundle2.getParcelable("a");
                if (!(parcelable2 instanceof ParcelImpl)) {
                    throw new IllegalArgumentException("Invalid parcel");
                }
                return ((ParcelImpl) parcelable2).י;
            }
        } catch (RuntimeException unused) {
        }
        return null;
    }

    /**
     * This checks for '%' followed by two hex digits, with the last digit before limit. For
     * example, "%2F" at pos 0 with limit 3 passes.
     */
    public static final boolean isPercentEncoded(int pos, int limit, String str) {
        str.getClass();
        int i2 = pos + 2;
        return i2 < limit && str.charAt(pos) == '%' && ByteTables.hexValue(str.charAt(pos + 1)) != -1
                && ByteTables.hexValue(str.charAt(i2)) != -1;
    }

    /**
     * With flag bit 8 set, one byte of the length is taken by the pad-length byte. For example,
     * length 10, flags 8 and padding 4 give 9 - 4 = 5. Padding larger than the remainder goes to
     * ProtocolErrors.fail.
     */
    public static int checkPadding(int i, int i2, int i3) {
        if ((i2 & 8) != 0) {
            i--;
        }
        if (i3 <= i) {
            return i - i3;
        }
        ProtocolErrors.fail(StringConcat.of(i3, i, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }
}
