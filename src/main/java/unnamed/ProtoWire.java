/*
 * Decodes protobuf wire-format data straight from byte arrays and defines Jetpack Compose screens
 * for titles, mode tabs and a round's result, plus a linear-layout measuring routine and a
 * remembered decay controller. Each decoding helper takes the array and a position, returns the
 * position after what it read, and hands the decoded value back through a field of the shared
 * ParseOptions (intValue, longValue or objectValue), so a caller must read that field before the
 * next call overwrites it. Malformed input goes to ErrorLogger.log and is signalled by returning
 * 0, while nesting 100 levels deep, counted in options.recursionDepth, throws. The composables
 * share one pattern: open a restart group, build a dirty mask from which parameters changed, skip
 * or run the body, keep objects across compositions with rememberedValue and
 * updateRememberedValue, and on exit register a restarter for recomposition.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import unnamed.titles.LabelRestarter;
import unnamed.screens.WeightModifier;
import unnamed.grid.ListItemsContent;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle.Event;
import kotlin.enums.EnumEntries;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

import android.app.Activity;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.ProtobufList;

import com.bratavel.live.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

/**
 * Subclasses supply the six abstract members; every concrete member is static and works only
 * through the ParseOptions or Composer it is given, so none of them needs an instance.
 */
public abstract class ProtoWire {
    public abstract String decodeString(int i, int i2, byte[] bArr) throws InvalidInputException;

    public abstract int encodeInto(String str, byte[] bArr, int i, int i2);

    public abstract Method findMethod(Class<?> cls, Field field);

    public abstract Constructor findConstructor(Class cls);

    public ProtoWire() {
    }

    /**
     * Callers raise options.recursionDepth before a nested parse and lower it afterwards, so the
     * depth counts open nested messages or groups. At 100 or more the message is reported and an
     * IllegalStateException is thrown, which ends the whole parse instead of returning 0 as the
     * other failures do.
     */
    public static void checkRecursionLimit(int recursionDepth) throws ProtoParseException {
        if (recursionDepth >= 100) {
            String message = "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.";
            ErrorLogger.log(message);
            throw new IllegalStateException(message);
        }
    }

    /**
     * Reads the value of a field whose tag was already consumed, stores it in unknownFields under
     * the full tag and returns the position just past the value. The low three bits of tag are the
     * wire type and the rest the field number, so tag 0x0B is field 1 with wire type 3. Failures
     * are reported and return 0; callers treat 0 as failure, since a real end position always lies
     * past at least one tag byte.
     */
    public static int parseUnknownField(int tag, byte[] data, int position, int limit, UnknownFieldSet unknownFields, ParseOptions options) throws ProtoParseException {
        // A field number of zero is never valid, which covers every tag from 0 to 7.
        if (tag >>> 3 == 0) {
            ErrorLogger.log("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        switch (tag & 7) {
            case 0:
                // Wire type 0 is a varint; readVarint64 leaves the decoded value in
                // options.longValue.
                int position2 = readVarint64(data, position, options);
                unknownFields.addField(tag, options.longValue);
                return position2;
            case 1:
                // Wire type 1 is eight bytes, least significant first.
                unknownFields.addField(tag, readFixed64(position, data));
                return position + 8;
            case 2:
                // Wire type 2 is a varint length followed by that many bytes; a negative length
                // and a length running past the array end are reported with different messages.
                int position3 = readVarint32(data, position, options);
                int len = options.intValue;
                if (len >= 0) {
                    if (len <= data.length - position3) {
                        // A zero length shares ByteString.EMPTY rather than copying anything.
                        if (len == 0) {
                            unknownFields.addField(tag, ByteString.EMPTY);
                        } else {
                            unknownFields.addField(tag, ByteString.copyFrom(data, position3, len));
                        }
                        return position3 + len;
                    }
                    ErrorLogger.log("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                    return 0;
                }
                ErrorLogger.log("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                return 0;
            case 3:
                // Wire type 3 opens a group, which ends at the tag with the same field number and
                // wire type 4: clearing the low three bits and or-ing in 4 turns 0x0B into 0x0C.
                int endtag = (tag & (-8)) | 4;
                UnknownFieldSet subUnknownFields = UnknownFieldSet.newInstance();
                // Depth is raised before the nested fields are read, so a chain of groups nested
                // 100 deep throws from checkRecursionLimit.
                options.recursionDepth++;
                checkRecursionLimit(options.recursionDepth);
                int startPos = position;
                int fieldTag = 0;
                // Each nested field is parsed recursively into subUnknownFields until the matching
                // end tag is read, limit is reached or a nested call returns 0.
                while (startPos < limit) {
                    startPos = readVarint32(data, startPos, options);
                    fieldTag = options.intValue;
                    if (fieldTag == endtag) {
                        break;
                    }
                    startPos = parseUnknownField(fieldTag, data, startPos, limit, subUnknownFields, options);
                    if (startPos == 0) {
                        break;
                    }
                }
                // Depth is restored before the success test so that the fields after this group
                // are counted at the outer level again.
                options.recursionDepth--;
                // Success needs the loop to have stopped on the matching end tag within limit;
                // only then is the nested set stored as one group value and the position after the
                // end tag returned.
                if (startPos <= limit && fieldTag == endtag) {
                    unknownFields.addField(tag, subUnknownFields);
                    return startPos;
                }
                ErrorLogger.log("Failed to parse the message.");
                return 0;
            // Wire type 4 reaching this switch is an end tag with no open group, and wire types 6
            // and 7 do not exist; all of them get the same report and return 0.
            case 4:
            default:
                ErrorLogger.log("Protocol message contained an invalid tag (zero).");
                return 0;
            case 5:
                // Wire type 5 is four bytes, least significant first, stored as an int.
                unknownFields.addField(tag, readLittleEndianInt(position, data));
                return position + 4;
        }
    }

    /**
     * Walks a field exactly like parseUnknownField but stores nothing, returning the position
     * after the field or 0 on failure. It shares options with the caller, so intValue and
     * longValue are overwritten while it reads.
     */
    public static int skipUnknownField(int tag, byte[] data, int position, int limit, ParseOptions options) throws ProtoParseException {
        int startPos;
        if (tag >>> 3 == 0) {
            ErrorLogger.log("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        switch (tag & 7) {
            case 0:
                // The varint is decoded only to find where it ends.
                return readVarint64(data, position, options);
            case 1:
                return position + 8;
            case 2:
                int position2 = readVarint32(data, position, options);
                // Wire type 2 jumps over the varint length and the payload it announces: a length
                // byte 0x03 followed by three bytes advances the position by four.
                return position2 + options.intValue;
            case 3:
                // Same end-tag derivation as in parseUnknownField: the field number kept, wire
                // type 4 substituted.
                int endtag = (tag & (-8)) | 4;
                int startPos2 = position;
                int fieldTag = 0;
                options.recursionDepth++;
                checkRecursionLimit(options.recursionDepth);
                // Nested fields are skipped recursively until the matching end tag, limit or a 0
                // from a nested call; startPos records which of the three ended the loop.
                while (true) {
                    if (startPos2 >= limit) {
                        startPos = startPos2;
                        break;
                    }
                    int position3 = readVarint32(data, startPos2, options);
                    fieldTag = options.intValue;
                    if (fieldTag == endtag) {
                        // On the end tag startPos is the position after it, which is where the
                        // caller resumes.
                        startPos = position3;
                        break;
                    }
                    startPos2 = skipUnknownField(fieldTag, data, position3, limit, options);
                    if (startPos2 == 0) {
                        startPos = 0;
                        break;
                    }
                }
                options.recursionDepth--;
                // As in parseUnknownField, only stopping on the matching end tag within limit
                // counts as success.
                if (startPos <= limit && fieldTag == endtag) {
                    return startPos;
                }
                ErrorLogger.log("Failed to parse the message.");
                return 0;
            case 4:
            default:
                ErrorLogger.log("Protocol message contained an invalid tag (zero).");
                return 0;
            case 5:
                return position + 4;
        }
    }

    /**
     * Parses a length-prefixed embedded message into target with parser and returns the position
     * after it, also leaving target in options.objectValue for the caller. The length is checked
     * against limit rather than the array length, so an embedded message cannot claim bytes that
     * belong to the enclosing one.
     */
    public static int parseMessageField(Object target, MessageParser parser, byte[] data, int position, int limit, ParseOptions options) throws ProtoParseException {
        int position2 = position + 1;
        // data[position] is a signed byte: 0 to 127 is a complete one-byte length, and a negative
        // value has the continuation bit set, so readVarint32Slow decodes the rest.
        int length = data[position];
        if (length < 0) {
            position2 = readVarint32Slow(length, data, position2, options);
            length = options.intValue;
        }
        // The length must fit between the payload start and limit; with the payload at 10 and
        // limit 20, a length of 11 is rejected.
        if (length < 0 || length > limit - position2) {
            ErrorLogger.log("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        // Depth brackets the nested parse, and the nested parser is given end as its limit, so it
        // stops at this field's last byte.
        options.recursionDepth++;
        checkRecursionLimit(options.recursionDepth);
        int end = position2 + length;
        parser.parseFrom(target, data, position2, end, options);
        options.recursionDepth--;
        options.objectValue = target;
        return end;
    }

    /**
     * Group fields carry no length: the parser, which must be a GroupParser or the cast throws
     * ClassCastException, reads until the end tag that matches tag and returns where it stopped.
     * Depth is raised around the call and target is published in options.objectValue, as in
     * parseMessageField.
     */
    public static int parseGroupField(Object target, MessageParser parser, byte[] data, int position, int limit, int tag, ParseOptions options) throws ProtoParseException {
        GroupParser groupParser = (GroupParser) parser;
        options.recursionDepth++;
        checkRecursionLimit(options.recursionDepth);
        int end = groupParser.parseGroup(target, data, position, limit, tag, options);
        options.recursionDepth--;
        options.objectValue = target;
        return end;
    }

    /**
     * Decodes a base-128 varint, low seven bits first, into options.intValue and returns the next
     * position. Values 0 to 127 fit in one byte and are handled inline; bytes 0xAC 0x02 take the
     * slow path and give 0x2C | 2 << 7 = 300 at position + 2.
     */
    public static int readVarint32(byte[] data, int position, ParseOptions options) {
        int startPos = position + 1;
        byte b = data[position];
        if (b >= 0) {
            options.intValue = b;
            return startPos;
        }
        return readVarint32Slow(b, data, startPos, options);
    }

    /**
     * Same encoding as readVarint32 but into options.longValue: the first two bytes are combined
     * up front, then each further byte adds seven bits at the next shift until a byte with the
     * high bit clear. For 0xAC 0x02 the first byte is negative, x2 becomes 44 | 2 << 7 = 300, the
     * loop does not run and position + 2 is returned.
     */
    public static int readVarint64(byte[] data, int position, ParseOptions options) {
        int startPos = position + 1;
        long x = data[position];
        if (x >= 0) {
            options.longValue = x;
            return startPos;
        }
        int pos = startPos + 1;
        byte b = data[startPos];
        // x was sign-extended from a byte, so masking with 127 drops both the continuation bit and
        // the sign bits before the second group is shifted in at 7.
        long x2 = (x & 127) | ((long) (b & 0x7f) << 7);
        int shift = 7;
        // The loop keeps reading while the byte just added had its high bit set; each pass moves
        // the shift on by seven.
        while (b < 0) {
            int pos2 = pos + 1;
            byte b2 = data[pos];
            shift += 7;
            x2 |= (long) (b2 & 0x7f) << shift;
            pos = pos2;
            b = b2;
        }
        options.longValue = x2;
        return pos;
    }

    /**
     * Continues a varint whose first byte, firstByte, was already consumed with its high bit set;
     * position is at the second byte. Each step masks off a continuation bit and shifts the next
     * seven bits in at 7, 14, 21 and 28, and a byte with the high bit clear ends the value,
     * returning the position after it. Past five bytes only the low 32 bits are kept, which is how
     * a negative int32, written as a ten-byte varint, still decodes to its int value.
     */
    public static int readVarint32Slow(int firstByte, byte[] data, int position, ParseOptions options) {
        byte b = data[position];
        int position2 = position + 1;
        int result = firstByte & 0x7f;
        if (b >= 0) {
            // b is non-negative here, so it has no continuation bit to mask and is or-ed in as it
            // is.
            options.intValue = result | b << 7;
            return position2;
        }
        int result2 = result | (b & 0x7f) << 7;
        int offset = position + 2;
        byte b2 = data[position2];
        if (b2 >= 0) {
            options.intValue = result2 | b2 << 14;
            return offset;
        }
        int result3 = result2 | (b2 & 0x7f) << 14;
        int offset2 = position + 3;
        byte b3 = data[offset];
        if (b3 >= 0) {
            options.intValue = result3 | b3 << 21;
            return offset2;
        }
        int result4 = result3 | (b3 & 0x7f) << 21;
        int offset3 = position + 4;
        byte b4 = data[offset2];
        if (b4 >= 0) {
            options.intValue = result4 | b4 << 28;
            return offset3;
        }
        // Shifting b4 & 0x7f left by 28 in an int keeps only its low four bits, filling bits 28 to
        // 31.
        int result5 = result4 | (b4 & 0x7f) << 28;
        int end;
        // Skip the remaining bytes of an over-long varint.
        while (true) {
            end = offset3 + 1;
            if (data[offset3] >= 0) {
                break;
            }
            offset3 = end;
        }
        options.intValue = result5;
        return end;
    }

    /**
     * Reads a packed repeated field: a varint byte count, then varints back to back until that
     * many bytes are consumed, each appended to list, which must be an Internal.IntList. For 0x03
     * 0x01 0x96 0x01 it adds 1 and 150 and returns position + 4. A negative count, a count running
     * past the array, or a last varint that crosses the counted end is reported and returns 0.
     */
    public static int readPackedVarints(byte[] data, int position, ProtobufList list, ParseOptions options) throws ProtoParseException {
        Internal.IntList intList = (Internal.IntList) list;
        int offset = readVarint32(data, position, options);
        int len = options.intValue;
        if (len >= 0) {
            if (len <= data.length - offset) {
                int limit = offset + len;
                while (offset < limit) {
                    offset = readVarint32(data, offset, options);
                    intList.addInt(options.intValue);
                }
                // The test needs equality: a varint straddling the counted end leaves offset
                // beyond limit, and that is reported as truncation.
                if (offset == limit) {
                    return offset;
                }
                ErrorLogger.log("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                return 0;
            }
            ErrorLogger.log("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        ErrorLogger.log("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Reads a run of one repeated varint field written with a tag before each element: position is
     * at the first value, whose tag was already consumed, and after each value the next tag is
     * peeked; while it equals tag the value after it is appended to list, which must be an
     * Internal.IntList. Returns the position of the first differing tag, not the position after
     * it, so the caller reads that tag itself.
     */
    public static int readPackedInt32s(int tag, byte[] data, int position, int limit, ProtobufList list, ParseOptions options) {
        Internal.IntList intList = (Internal.IntList) list;
        int tag2 = readVarint32(data, position, options);
        intList.addInt(options.intValue);
        // Stopping at limit keeps the peek from reading a tag that belongs beyond the caller's
        // range.
        while (tag2 < limit) {
            int tmpPos = readVarint32(data, tag2, options);
            if (tag != options.intValue) {
                return tag2;
            }
            tag2 = readVarint32(data, tmpPos, options);
            intList.addInt(options.intValue);
        }
        return tag2;
    }

    /**
     * Decodes a length-prefixed UTF-8 string into options.objectValue and returns the position
     * after its bytes; malformed UTF-8 or a negative length is reported and returns 0. The char
     * buffer has one slot per byte, which is enough because no UTF-8 sequence yields more UTF-16
     * chars than it has bytes: one byte gives one char, four bytes give two.
     */
    public static int readString(byte[] input, int position, ParseOptions options) throws ProtoParseException {
        int offset = readVarint32(input, position, options);
        int size = options.intValue;
        if (size >= 0) {
            if (size == 0) {
                // An empty string ends right after its length byte.
                options.objectValue = "";
                return offset;
            }
            int utf8Mode = Utf8Support.MODE;
            int length = input.length;
            // Or-ing the three quantities makes the test negative when any one is: a negative
            // offset or size, or a size that runs past the array end, throws
            // ArrayIndexOutOfBoundsException instead of being reported. With length 10, offset 2
            // and size 9, 10 - 2 - 9 = -1 trips it.
            if ((length - offset - size | (offset | size)) < 0) {
                String message = String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(length),
                        Integer.valueOf(offset), Integer.valueOf(size));
                throw new ArrayIndexOutOfBoundsException(message);
            }
            int limit = offset + size;
            char[] resultArr = new char[size];
            int resultPos = 0;
            // Fast path for leading ASCII bytes.
            while (offset < limit) {
                byte b1 = input[offset];
                if (b1 < 0) {
                    break;
                }
                offset++;
                resultArr[resultPos] = (char) b1;
                resultPos++;
            }
            // General loop: each lead byte decides how many continuation bytes follow, and after
            // any ASCII byte the inner loop copies the ASCII run that follows it directly.
            while (offset < limit) {
                int offset2 = offset + 1;
                byte b1 = input[offset];
                if (b1 >= 0) {
                    resultArr[resultPos] = (char) b1;
                    resultPos++;
                    offset = offset2;
                    while (offset < limit) {
                        byte b5 = input[offset];
                        if (b5 < 0) {
                            break;
                        }
                        offset++;
                        resultArr[resultPos] = (char) b5;
                        resultPos++;
                    }
                    continue;
                }
                // Bytes -128 to -33 (0x80 to 0xDF) lead two-byte sequences here; the -62 (0xC2)
                // floor rejects 0xC0 and 0xC1, which can only give overlong forms, and stray
                // continuation bytes 0x80 to 0xBF.
                if (b1 < -32) {
                    if (offset2 < limit) {
                        int nextResultPos = resultPos + 1;
                        offset += 2;
                        byte b2 = input[offset2];
                        if (b1 >= -62 && !Utf8Bytes.isNotTrailingByte(b2)) {
                            // Five payload bits come from the lead byte and six from the
                            // continuation: 0xC3 0xA9 gives 3 << 6 | 0x29 = 0xE9, the letter é.
                            resultArr[resultPos] = (char) (b2 & 0x3f | (b1 & 0x1f) << 6);
                            resultPos = nextResultPos;
                            continue;
                        }
                        ErrorLogger.log("Protocol message had invalid UTF-8.");
                        return 0;
                    }
                    ErrorLogger.log("Protocol message had invalid UTF-8.");
                    return 0;
                }
                // Lead bytes 0xE0 to 0xEF start three-byte sequences, so two more bytes must exist
                // before limit.
                if (b1 < -16) {
                    if (offset2 < limit - 1) {
                        int nextResultPos = resultPos + 1;
                        int offset3 = offset + 2;
                        byte b2 = input[offset2];
                        offset += 3;
                        byte b3 = input[offset3];
                        if (!Utf8Bytes.isNotTrailingByte(b2)) {
                            // After 0xE0 the second byte must be at least 0xA0 (-96), otherwise
                            // the sequence is an overlong encoding of a value below 0x800.
                            if (b1 == -32 && b2 < -96) {
                                ErrorLogger.log("Protocol message had invalid UTF-8.");
                                return 0;
                            }
                            // After 0xED the second byte must stay below 0xA0, otherwise the value
                            // would fall in the UTF-16 surrogate range 0xD800 to 0xDFFF.
                            if (b1 == -19 && b2 >= -96) {
                                ErrorLogger.log("Protocol message had invalid UTF-8.");
                                return 0;
                            }
                            if (!Utf8Bytes.isNotTrailingByte(b3)) {
                                // Four bits from the lead byte and six from each continuation make
                                // one char: 0xE2 0x82 0xAC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
                                resultArr[resultPos] = (char) ((b2 & 0x3f) << 6 | (b1 & 0xf) << 12 | b3 & 0x3f);
                                resultPos = nextResultPos;
                                continue;
                            }
                        }
                        ErrorLogger.log("Protocol message had invalid UTF-8.");
                        return 0;
                    }
                    ErrorLogger.log("Protocol message had invalid UTF-8.");
                    return 0;
                }
                // Any remaining lead byte starts a four-byte sequence, so three more bytes must
                // exist before limit.
                if (offset2 < limit - 2) {
                    byte b2 = input[offset2];
                    int offset4 = offset + 3;
                    byte b3 = input[offset + 2];
                    offset += 4;
                    byte b4 = input[offset4];
                    // b2 + 112 + (b1 << 28), shifted right by 30, is zero only for lead 0xF0 with
                    // a second byte of 0x90 or more, leads 0xF1 to 0xF3, or lead 0xF4 with a
                    // second byte below 0x90; so only code points 0x10000 to 0x10FFFF pass, and
                    // leads 0xF5 and above fail.
                    if (!Utf8Bytes.isNotTrailingByte(b2) && b2 + 112 + (b1 << 28) >> 30 == 0
                            && !Utf8Bytes.isNotTrailingByte(b3) && !Utf8Bytes.isNotTrailingByte(b4)) {
                        // Three bits from the lead byte and six from each continuation give the
                        // code point.
                        int codepoint = (b2 & 0x3f) << 12 | (b1 & 7) << 18 | (b3 & 0x3f) << 6 | b4 & 0x3f;
                        // The code point becomes a surrogate pair: 55232 is 0xD7C0, that is 0xD800
                        // minus 0x10000 >> 10. U+1F600 gives 0x7D + 0xD7C0 = 0xD83D, then 0x200 +
                        // 0xDC00 (56320) = 0xDE00.
                        resultArr[resultPos] = (char) ((codepoint >>> 10) + 55232);
                        resultArr[resultPos + 1] = (char) ((codepoint & 0x3ff) + 56320);
                        resultPos += 2;
                        continue;
                    }
                    ErrorLogger.log("Protocol message had invalid UTF-8.");
                    return 0;
                }
                ErrorLogger.log("Protocol message had invalid UTF-8.");
                return 0;
            }
            // Only the filled prefix of the buffer becomes the string; limit, the position after
            // the payload, is returned.
            options.objectValue = new String(resultArr, 0, resultPos);
            return limit;
        }
        ErrorLogger.log("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Reads a length-prefixed byte field into options.objectValue as a copied ByteString, or
     * ByteString.EMPTY for length 0, and returns the position after the payload. A negative
     * length, or one running past the array end, is reported and returns 0.
     */
    public static int readBytes(byte[] data, int position, ParseOptions options) throws ProtoParseException {
        int offset = readVarint32(data, position, options);
        int len = options.intValue;
        if (len >= 0) {
            if (len <= data.length - offset) {
                if (len == 0) {
                    options.objectValue = ByteString.EMPTY;
                    return offset;
                }
                options.objectValue = ByteString.copyFrom(data, offset, len);
                return offset + len;
            }
            ErrorLogger.log("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        ErrorLogger.log("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Assembles eight bytes least significant first; masking each with 0xffL stops sign extension,
     * so 0x01 followed by seven 0x00 bytes gives 1, and 0xFF in the last byte sets the sign bit.
     */
    public static long readFixed64(int position, byte[] data) {
        return (data[position] & 0xffL) | ((data[position + 1] & 0xffL) << 8) | ((data[position + 2] & 0xffL) << 16)
                | ((data[position + 3] & 0xffL) << 24) | ((data[position + 4] & 0xffL) << 32)
                | ((data[position + 5] & 0xffL) << 40) | ((data[position + 6] & 0xffL) << 48)
                | ((data[position + 7] & 0xffL) << 56);
    }

    /**
     * Four-byte little-endian read; & 255 stops sign extension, so bytes FF 00 00 00 give 255
     * rather than -1.
     */
    public static int readLittleEndianInt(int position, byte[] data) {
        return (data[position] & 255) | ((data[position + 1] & 255) << 8) | ((data[position + 2] & 255) << 16) | ((data[position + 3] & 255) << 24);
    }

    /**
     * Replaces each %s in template, in order, with the next argument rendered by lenientToString.
     * Arguments left after the placeholders run out are appended as " [a, b]", and placeholders
     * left when the arguments run out stay as literal %s: ("a %s b %s", 1) gives "a 1 b %s" and
     * ("x", 1, 2) gives "x [1, 2]". Other % sequences are copied unchanged.
     */
    public static String formatTemplate(String template, Object... args) {
        int placeholderStart;
        // Capacity allows 16 chars per argument; the builder grows if that is too little.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        int i = 0;
        while (i < args.length && (placeholderStart = template.indexOf("%s", templateStart)) != -1) {
            builder.append((CharSequence) template, templateStart, placeholderStart);
            builder.append(lenientToString(args[i]));
            // Searching resumes after the replaced placeholder, and arguments go only into the
            // builder, so a %s inside an argument's text is never expanded.
            templateStart = placeholderStart + 2;
            i++;
        }
        // The rest of the template after the last replaced placeholder is copied as it is.
        builder.append((CharSequence) template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(lenientToString(args[i]));
            int i2 = i + 1;
            while (i2 < args.length) {
                builder.append(", ");
                builder.append(lenientToString(args[i2]));
                i2++;
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Gives "null" for null and otherwise toString(). If toString() throws an Exception, the
     * exception is logged as a warning and the result is text such as <ClassName@hexIdentityHash
     * threw ExceptionClassName>, so one bad argument cannot stop a message from being built;
     * Errors are not caught.
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            String name = o.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(o));
            int nameLength = name.length();
            // hash is already a String, so this is its length, used with the name length to size
            // the builder for "name@hash".
            int hashLength = String.valueOf(hash).length();
            String oId = StringConcat.appendToString(new StringBuilder(nameLength + 1 + hashLength), name, "@", hash);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(oId), e);
            String exceptionName = e.getClass().getName();
            // The 8 covers "<" and " threw "; the extra 1 below covers the closing ">".
            int capacity = oId.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(capacity + exceptionNameLength + 1);
            StringParts.appendAll(builder, "<", oId, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    /**
     * Parses back-to-back occurrences of one repeated message field: the first message starts at
     * position, its tag already read, and after each message the next tag is peeked; while it
     * equals tag another instance is parsed. Each message is finished with parser.parseFinish
     * before it is added to list and published in options.objectValue. Returns the position of the
     * first differing tag, or where parsing reached limit, so the caller reads that tag itself.
     */
    public static int parseRepeatedMessage(MessageParser parser, int tag, byte[] data, int position, int limit, ProtobufList list, ParseOptions options) throws ProtoParseException {
        GeneratedMessageBase result = parser.newInstance();
        int pos = parseMessageField(result, parser, data, position, limit, options);
        parser.parseFinish(result);
        options.objectValue = result;
        list.add(result);
        while (pos < limit) {
            // The peek goes into tmpPos, so a non-matching tag leaves pos on that tag.
            int tmpPos = readVarint32(data, pos, options);
            if (tag != options.intValue) {
                break;
            }
            result = parser.newInstance();
            pos = parseMessageField(result, parser, data, tmpPos, limit, options);
            parser.parseFinish(result);
            options.objectValue = result;
            list.add(result);
        }
        return pos;
    }

    public abstract boolean hasProtoFields(Class clazz);

    public abstract String[] getFieldNames(Class clazz);

    /**
     * Runs an effect tied to the current Activity and state. On first composition it remembers a
     * mutable Boolean state starting at false, then remembers an ActivityStateTask built from
     * state, the activity and that Boolean, and passes it to ComposeEffects.launchedEffect with
     * state as the key. The task object is rebuilt when the activity instance changes or state's
     * slot reports a change.
     */
    public static final void observeActivityState(AccountState state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1938353098);
        // Each parameter gets a bit slot in dirty: 4 when the composer saw a change, 2 when it did
        // not, or-ed with the caller's own bits from changed.
        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        // The body runs when state's slot does not read "unchanged" (2), with dirty & 1 passed
        // along as well; otherwise skipToGroupEnd keeps what the last composition emitted.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Activity activity = impl.consume(ActivityLocals.ACTIVITY);
            Object started = impl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // rememberedValue returns ComposerConstants.EMPTY for a slot never written, so the
            // Boolean state is created only on first composition and the same object is returned
            // afterwards.
            if (started == empty) {
                started = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(started);
            }
            MutableState isActivityStartedState = (MutableState) started;
            // stateChanged is true when state's slot reads 4, meaning the composer saw a new
            // state.
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean invalid = impl.changedInstance(activity) | stateChanged;
            Object task = impl.rememberedValue();
            if (invalid || task == empty) {
                ActivityStateTask created = new ActivityStateTask(state, activity, isActivityStartedState, null, 15);
                impl.updateRememberedValue(created);
                task = created;
            }
            // Reading remembered values in a fixed order matters: each rememberedValue call takes
            // the next slot, so the Boolean and the task must always be read in this order.
            ComposeEffects.launchedEffect(impl, (Function2) task, state);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can be recomposed on its own; the
        // scope is then given an AccountStateRestarter holding state and changed.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountStateRestarter(state, changed, 1));
        }
    }

    /** The room screen's watch on its activity: closes it once target's room session has ended. */
    public static final void observeActivity(ActionTarget target, Composer composer, int changed) {
        // Only target.session reaches the inner function, and the caller's changed flags are
        // replaced by 0, so the inner function compares the session itself.
        RoomActivityEffects.finishWhenRoomLeft(target.session, composer, 0);
    }

    /**
     * For a LoggedIn account state it sets up two lifecycle event effects, ON_RESUME and ON_PAUSE,
     * each running a remembered LifecycleAction built from accountState with 0 or 1; any other
     * state gets an empty replace group. The two branches use different replace-group keys, so
     * switching between logged-in and other states swaps the composed content instead of reusing
     * it.
     */
    public static final void observeLifecycle(AccountState accountState, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-374310712);
        int dirty = (impl.changed(accountState) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (accountState instanceof LoggedIn) {
                impl.startReplaceGroup(-1355173214);
                Event resumeEvent = Event.ON_RESUME;
                int stateDirty = dirty & 0xe;
                // Both actions are rebuilt when accountState's slot reports a change (4), so they
                // hold the current state object.
                int resumeInvalid = stateDirty != 4 ? 0 : 1;
                Object onResume = impl.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (resumeInvalid != 0 || onResume == empty) {
                    onResume = new LifecycleAction(accountState, 0);
                    impl.updateRememberedValue(onResume);
                }
                LayoutEffects.lifecycleEventEffect(resumeEvent, null, (Function0) onResume, impl, 6);
                Event pauseEvent = Event.ON_PAUSE;
                int pauseInvalid = stateDirty != 4 ? 0 : 1;
                Object onPause = impl.rememberedValue();
                if (pauseInvalid != 0 || onPause == empty) {
                    onPause = new LifecycleAction(accountState, 1);
                    impl.updateRememberedValue(onPause);
                }
                LayoutEffects.lifecycleEventEffect(pauseEvent, null, (Function0) onPause, impl, 6);
                impl.endReplaceGroup();
            } else {
                // The empty group keeps the composition's group structure in step when the state
                // is not LoggedIn.
                impl.startReplaceGroup(-1354842630);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountStateRestarter(accountState, changed, 0));
        }
    }

    /**
     * Passes a remembered ActivityEffectTask, built from the current Activity and target, to
     * ComposeEffects.launchedEffect with Unit.INSTANCE as its key, a key that never changes. A new
     * task object is remembered when the activity or target instance changes.
     */
    public static final void activityEffect(ScreenState target, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-678050058);
        int dirty = (impl.changedInstance(target) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Activity activity = impl.consume(ActivityLocals.ACTIVITY);
            // target is checked both through its slot (4) and with changedInstance, which compares
            // by identity.
            boolean invalid = impl.changedInstance(activity) | ((dirty & 0xe) == 4 || impl.changedInstance(target));
            Object task = impl.rememberedValue();
            if (invalid || task == ComposerConstants.EMPTY) {
                task = new ActivityEffectTask(activity, target, null, 21);
                impl.updateRememberedValue(task);
            }
            ComposeEffects.launchedEffect(impl, (Function2) task, Unit.INSTANCE);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueRestarter(target, changed, 19));
        }
    }

    /**
     * Shows items in a three-column lazy vertical grid with a remembered grid state and spaced
     * arrangements of 12 and 16; each cell comes from a remembered GridItemsContent over items and
     * onItemClick. With changed and composer first, items occupies the slot masked by 0x70 and
     * onItemClick the slot masked by 0x380, while modifier is never compared here.
     */
    public static final void TitleGrid(int changed, Composer composer, kotlin.jvm.functions.Function1 onItemClick, Modifier modifier, List items) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1382953775);
        int dirty = changed | (impl.changed(items) ? 32 : 16) | (impl.changedInstance(onItemClick) ? 256 : 128);
        int zero = 0;
        // 0x93 keeps the low bits and the "unchanged" bits of items and onItemClick; 146 is 2 + 16
        // + 128, the value meaning nothing changed, in which case the body is skipped.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            GridColumns columns = new GridColumns(3);
            LazyGridState gridState = GridStates.rememberGridState(0, 3, impl);
            SpacedArrangement wideSpacing = new SpacedArrangement(16.0F, true, new SpacingAlignment(21));
            SpacedArrangement narrowSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(21));
            // Content is rebuilt when items' slot reads 32 or onItemClick's reads 256, the
            // "changed" values set above.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : zero);
            Object content = impl.rememberedValue();
            if (invalid != 0 || content == ComposerConstants.EMPTY) {
                content = new GridItemsContent(items, onItemClick, 4);
                impl.updateRememberedValue(content);
            }
            Grids.verticalGrid(columns, modifier, gridState, null, narrowSpacing, wideSpacing, null, false, null,
                    (kotlin.jvm.functions.Function1) content, impl, 1769520, 920);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridRestarter(modifier, items, onItemClick, changed, 2));
        }
    }

    /**
     * Lays out one row: the R.string.my_titles text followed by ":" in 11 sp secondary color, then
     * value in 16 sp primary color, 4 apart, over a gradient from the theme highlight color to the
     * same color at alpha 0. The row's layout node is emitted by hand: startReusableNode,
     * createNode on first insertion or useNode when reusing, then measure policy, composition
     * locals, key hash, apply hook and modifier, and endNode after both texts.
     */
    public static final void TitlesRow(int changed, Composer composer, Modifier modifier, String value) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(6015361);
        int dirty = changed | (impl.changed(value) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long startColor = ThemeAccess.colors(impl).highlight().value;
            ColorValue start = new ColorValue(startColor);
            long endColor = ColorValue.withAlpha(ThemeAccess.colors(impl).highlight().value, 0.0F);
            // The gradient background comes before the two paddings in the modifier chain, so it
            // covers the padded area as well as the texts.
            Modifier background = PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(BackgroundModifiers.background(modifier,
                    EmptyMarker.gradientBrush(CollectionUtil.listOf(new ColorValue[]{start, new ColorValue(endColor)}), 0.0F, 14), null,
                    6), 12.0F, 0.0F, 34.0F, 0.0F, 10), 0.0F, 2.0F, 1);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(21)), Alignments.ROW_ALIGNMENT, impl, 54);
            long keyHash = impl.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded into an int by xoring its high and low
            // halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier(impl, background);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            // getInserting is true when this node is being composed for the first time and must be
            // created; otherwise the existing node is reused and the setters only apply values
            // that changed.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.update(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.update(impl, NodeSetters.SET_LOCALS, locals);
            Integer hashValue = hash;
            NodeUpdater.update(impl, NodeSetters.SET_KEY_HASH, hashValue);
            NodeUpdater.runHook(impl, NodeSetters.APPLY_HOOK);
            NodeUpdater.update(impl, NodeSetters.SET_MODIFIER, materialized);
            String label = CommonUtil.concat(StringResources.stringResource(impl, R.string.my_titles), ":");
            AppTypography typography = ThemeAccess.TYPOGRAPHY;
            TextStyle labelBase = typography.body;
            long labelSize = TextUnits.sp(11);
            TextStyle labelStyle = TextStyleSpec.copy(labelBase, ThemeAccess.colors(impl).secondaryText().value, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            EmptyModifier root = EmptyModifier.INSTANCE;
            TextViews.text(label, root, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 48, 0, 131068);
            TextStyle valueBase = typography.body;
            long valueSize = TextUnits.sp(16);
            TextViews.text(value, root, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(valueBase, ThemeAccess.colors(impl).primaryText().value, valueSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl,
                    dirty >> 3 & 0xe | 0x30, 0, 131068);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestarter(modifier, value, changed, 11));
        }
    }

    /**
     * Same row as TitlesRow, with 22 in place of 34 in the padding, showing three texts:
     * R.string.over in 11 sp secondary color, value with a percent sign in 16 sp primary color,
     * and R.string.of_users in 11 sp secondary color.
     */
    public static final void PercentileRow(int changed, Composer composer, Modifier modifier, String value) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1446313370);
        int dirty = changed | (impl.changed(value) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long startColor = ThemeAccess.colors(impl).highlight().value;
            ColorValue start = new ColorValue(startColor);
            long endColor = ColorValue.withAlpha(ThemeAccess.colors(impl).highlight().value, 0.0F);
            Modifier background = PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(BackgroundModifiers.background(modifier,
                    EmptyMarker.gradientBrush(CollectionUtil.listOf(new ColorValue[]{start, new ColorValue(endColor)}), 0.0F, 14), null,
                    6), 12.0F, 0.0F, 22.0F, 0.0F, 10), 0.0F, 2.0F, 1);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(21)), Alignments.ROW_ALIGNMENT, impl, 54);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier(impl, background);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.update(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.update(impl, NodeSetters.SET_LOCALS, locals);
            Integer hashValue = hash;
            NodeUpdater.update(impl, NodeSetters.SET_KEY_HASH, hashValue);
            NodeUpdater.runHook(impl, NodeSetters.APPLY_HOOK);
            NodeUpdater.update(impl, NodeSetters.SET_MODIFIER, materialized);
            String overLabel = StringResources.stringResource(impl, R.string.over);
            AppTypography typography = ThemeAccess.TYPOGRAPHY;
            TextStyle overBase = typography.body;
            long overSize = TextUnits.sp(11);
            TextStyle overStyle = TextStyleSpec.copy(overBase, ThemeAccess.colors(impl).secondaryText().value, overSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            EmptyModifier root = EmptyModifier.INSTANCE;
            TextViews.text(overLabel, root, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, overStyle, impl, 48, 0, 131068);
            // The percent sign goes in front for right-to-left layouts.
            String percent = impl.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl ? StringJoin.join("%", value) : CommonUtil.concat(value, "%");
            TextStyle percentBase = typography.body;
            long percentSize = TextUnits.sp(16);
            TextViews.text(percent, root, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(percentBase, ThemeAccess.colors(impl).primaryText().value, percentSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 48, 0,
                    131068);
            String usersLabel = StringResources.stringResource(impl, R.string.of_users);
            TextStyle usersBase = typography.body;
            long usersSize = TextUnits.sp(11);
            TextViews.text(usersLabel, root, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(usersBase, ThemeAccess.colors(impl).secondaryText().value, usersSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 48, 0,
                    131068);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestarter(modifier, value, changed, 10));
        }
    }

    /** PercentileRow ("over value% of users") under the name the label dispatch calls it by. */
    public static final void OverLabel(int changed, Composer composer, Modifier modifier, String value) {
        PercentileRow(changed, composer, modifier, value);
    }

    /** TitlesRow ("my titles: value") under the name the label dispatch calls it by. */
    public static final void TitleLabel(int changed, Composer composer, Modifier modifier, String value) {
        TitlesRow(changed, composer, modifier, value);
    }

    /**
     * Builds a tabbed screen: a full-width box holding ModePanel and a padded column with tabs
     * over the ModeKind entries and the panel for the selected mode, followed by ConfigPanel,
     * whose visibility follows an expanded flag. The selected mode is a remembered MutableState
     * seeded with tabMode on first composition only, so a later tabMode argument does not move the
     * selection. ModeSelectAction updates the selection and two ToggleAction objects, built with
     * 12 and 13, are handed to the tabs and to ConfigPanel.
     */
    public static final void StateScaffold(ModeKind tabMode, AppConfigKind kind, HpState hpState, UpState upState, UoState uoState, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1666922883);
        // The five parameters take slots masked by 0xe, 0x70, 0x380, 0x1c00 and 0xe000; the enum
        // is compared by ordinal.
        int dirty = changed | (impl.changed(tabMode.ordinal()) ? 4 : 2) | (impl.changed(kind) ? 32 : 16) | (impl.changedInstance(hpState) ? 256 : 128)
                | (impl.changedInstance(upState) ? 2048 : 1024) | (impl.changedInstance(uoState) ? 16384 : 8192);
        // 0x2493 keeps the low bits and each slot's "unchanged" bit; 9362 is 2 + 16 + 128 + 1024 +
        // 8192, all five unchanged.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object entries = impl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (entries == empty) {
                // The entries list is stored once and read back on every later composition.
                entries = ModeKind.ENTRIES;
                impl.updateRememberedValue(entries);
            }
            EnumEntries modeEntries = (EnumEntries) entries;
            Object page = impl.rememberedValue();
            if (page == empty) {
                page = StateFactory.mutableStateOf(tabMode);
                impl.updateRememberedValue(page);
            }
            MutableState currentPage = (MutableState) page;
            Object expanded = impl.rememberedValue();
            if (expanded == empty) {
                expanded = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(expanded);
            }
            MutableState expandState = (MutableState) expanded;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier boxModifier = SizeModifiers.fillWidth(root, 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOX_ALIGNMENT, false);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier(impl, boxModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(impl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.update(impl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.update(impl, setKeyHash, hashValue);
            kotlin.jvm.functions.Function1 applyHook = NodeSetters.APPLY_HOOK;
            NodeUpdater.runHook(impl, applyHook);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(impl, setModifier, materialized);
            // ModePanel receives the same page state object that the tabs update.
            ModePanel.show(currentPage, impl, 6);
            Modifier columnModifier = LayoutEffects.padWithInsets(SizeModifiers.fillWidth(root, 1.0F), LayoutEffects.PRIMARY_INSETS);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.VERTICAL_DEFAULT, Alignments.COLUMN_ALIGNMENT, impl, 0);
            long columnKeyHash = impl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeEffects.materializeModifier(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.update(impl, setMeasurePolicy, columnPolicy);
            NodeUpdater.update(impl, setLocals, columnLocals);
            // NodeKeys.updateKeyHash takes the place of the separate key-hash update and
            // apply-hook run used for the box above.
            NodeKeys.updateKeyHash(columnHash, impl, setKeyHash, impl, applyHook);
            NodeUpdater.update(impl, setModifier, columnMaterialized);
            Object select = impl.rememberedValue();
            if (select == empty) {
                select = new ModeSelectAction(currentPage, 28);
                impl.updateRememberedValue(select);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) select;
            Object expand = impl.rememberedValue();
            if (expand == empty) {
                expand = new ToggleAction(expandState, 12);
                impl.updateRememberedValue(expand);
            }
            Function0 onExpand = (Function0) expand;
            State pageValue = currentPage;
            CommonViews.modeTabs(modeEntries, pageValue, onSelect, onExpand, impl, 3504);
            // Ordinal 0 shows the hpState panel, 1 the upState panel and 2 the uoState panel, each
            // in its own replace group so that changing mode replaces the content; any other
            // ordinal throws.
            int ordinal = ((ModeKind) pageValue.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw CommonUtil.unexpectedBranch(impl, -1723785640, false);
                    }
                    impl.startReplaceGroup(-1897401760);
                    // Each panel's state slot is shifted down to slot 0 of the panel call (by 12,
                    // 9 or 6 bits), with 8 or-ed in.
                    UoPanel.content(uoState, impl, dirty >> 12 & 0xe | 8);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1897547522);
                    UpPanel.content(upState, impl, 8 | dirty >> 9 & 0xe);
                    impl.endReplaceGroup();
                }
            } else {
                impl.startReplaceGroup(-1897690494);
                MiscUtil.hpContent(hpState, impl, 8 | dirty >> 6 & 0xe);
                impl.endReplaceGroup();
            }
            // The two endNode calls close the column and then the box, so ConfigPanel is emitted
            // after the box rather than inside it.
            impl.endNode();
            impl.endNode();
            boolean isExpanded = (Boolean) expandState.getValue();
            Object collapse = impl.rememberedValue();
            if (collapse == empty) {
                collapse = new ToggleAction(expandState, 13);
                impl.updateRememberedValue(collapse);
            }
            // kind's slot moves down to slot 0 and 0x180 fills onToggle's slot, so ConfigPanel
            // takes the remembered collapse action as given and only compares kind and isExpanded.
            ConfigPanel(kind, isExpanded, (Function0) collapse, impl, dirty >> 3 & 0xe | 0x180);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldRestarter(tabMode, kind, hpState, upState, uoState, changed, 8));
        }
    }

    /**
     * While visible is true, shows with animated visibility a full-width ConfigContent built from
     * onToggle and kind. For each parameter, a nonzero slot in changed is taken as the caller's
     * verdict and only an empty slot is compared here; for kind, bit 8 of changed selects identity
     * comparison with changedInstance.
     */
    public static final void ConfigPanel(AppConfigKind kind, boolean visible, Function0 onToggle, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(480233732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(kind) : impl.changedInstance(kind)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onToggle) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 3 & 0xe moves visible's slot down to slot 0 of the visibility call, so it
            // sees whether visible changed.
            Arrangements.animatedVisibility(visible, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.remember(856199980, new ConfigContent(onToggle, kind, 16), impl), impl,
                    dirty >> 3 & 0xe | 0x30030, 28);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VisibilityRestarter(kind, visible, onToggle, changed, 4));
        }
    }

    /**
     * Emits one childless layout node with the shared LeafMeasurePolicy and the given modifier; it
     * opens no restart group of its own, so it is recomposed only as part of its caller.
     */
    public static final void CounterBadge(Composer composer, Modifier modifier) {
        LeafMeasurePolicy measurePolicy = LeafMeasurePolicy.INSTANCE;
        ComposerImpl impl = (ComposerImpl) composer;
        long keyHash = impl.getCompositeKeyHashCode();
        int hash = (int) (keyHash ^ keyHash >>> 32);
        Modifier materialized = ComposeEffects.materializeModifier(composer, modifier);
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Function0 constructor = NodeSetters.CONSTRUCTOR;
        ComposerImpl nodeComposer = (ComposerImpl) composer;
        nodeComposer.startReusableNode();
        if (nodeComposer.getInserting()) {
            nodeComposer.createNode(constructor);
        } else {
            nodeComposer.useNode();
        }
        NodeUpdater.update(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
        NodeUpdater.update(composer, NodeSetters.SET_LOCALS, locals);
        NodeUpdater.runHook(composer, NodeSetters.APPLY_HOOK);
        NodeUpdater.update(composer, NodeSetters.SET_MODIFIER, materialized);
        Integer hashValue = hash;
        NodeUpdater.update(composer, NodeSetters.SET_KEY_HASH, hashValue);
        nodeComposer.endNode();
    }

    /**
     * Shows list in the same three-column grid as TitleGrid, with a remembered ListItemsContent
     * built from list. Here modifier is compared in slot 0 and list in slot 1, and the content is
     * rebuilt when list's slot reads 32.
     */
    public static final void BulletList(int changed, Composer composer, Modifier modifier, List list) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1846599524);
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed | (impl.changed(list) ? 32 : 16);
        int one = 1;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            GridColumns columns = new GridColumns(3);
            LazyGridState gridState = GridStates.rememberGridState(0, 3, impl);
            SpacedArrangement wideSpacing = new SpacedArrangement(16.0F, true, new SpacingAlignment(21));
            SpacedArrangement narrowSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(21));
            int invalid = (dirty & 0x70) != 32 ? 0 : one;
            Object content = impl.rememberedValue();
            if (invalid != 0 || content == ComposerConstants.EMPTY) {
                content = new ListItemsContent(5, list);
                impl.updateRememberedValue(content);
            }
            Grids.verticalGrid(columns, modifier, gridState, null, narrowSpacing, wideSpacing, null, false, null,
                    (kotlin.jvm.functions.Function1) content, impl, dirty << 3 & 0x70 | 0x1b0000, 920);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestarter(modifier, list, changed, 5));
        }
    }

    /**
     * Shows a finished round's result: it derives the winner from info, collects the win, lose or
     * draw texts from gameInfo, and while the remaining time is positive runs a remembered
     * ResultAnimationTask that drives a progress Animatable, a display-mode state and a visible
     * flag, then draws ResultAnchors labelled with those texts. It draws nothing when the status
     * is not "finished", the winner code is not 0, 1 or 2, the remaining time is not positive, a
     * needed text is missing or blank, or the visible flag is false. Every early return first
     * closes the restart group and registers a GameResultRestarter with the same arguments,
     * keeping the composer's groups balanced.
     */
    public static final void GameResultContent(Modifier modifier, PkRoundInfo info, PkRoomResources gameInfo, ColorChoice color, kotlin.jvm.functions.Function1 onGetVip, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1228599644);
        // defaults bit 1 means the caller left modifier out: slot 0 is filled with 6 so it is not
        // compared, and the body uses EmptyModifier.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed, and 0x200 for gameInfo, selects identity comparison for these
            // objects.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(info) : impl.changedInstance(info)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(gameInfo) : impl.changedInstance(gameInfo)) ? 256 : 128;
        }
        // defaults bit 8 means color was left out: its slot is filled with 0xc00 and the body uses
        // null.
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The enum is compared by ordinal, with -1 for null, so null and each color give
            // distinct values.
            dirty |= impl.changed(color == null ? -1 : color.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onGetVip) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        GameResultRestarter restarter;
        ColorChoice color2;
        content: {
            if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if (colorDefault != 0) {
                    color2 = null;
                } else {
                    color2 = color;
                }
                WinnerKind draw = WinnerKind.DRAW;
                WinnerKind winner;
                // Winner code 0 maps to DRAW, 1 to RED_WIN and 2 to BLUE_WIN; any other code, a
                // status other than "finished" or a null info leaves winner null.
                if (info != null && TextCompare.equals(info.getStatus(), "finished", true)) {
                    int winnerCode = info.getWinner();
                    if (winnerCode == 0) {
                        winner = draw;
                    } else if (winnerCode == 1) {
                        winner = WinnerKind.RED_WIN;
                    } else if (winnerCode == 2) {
                        winner = WinnerKind.BLUE_WIN;
                    } else {
                        winner = null;
                    }
                } else {
                    winner = null;
                }
                if (winner == null) {
                    scope = impl.endRestartGroup();
                    if (scope != null) {
                        restarter = new GameResultRestarter(modifier2, info, gameInfo, color2, onGetVip, changed, defaults, 0);
                        scope.updateScope(restarter);
                        return;
                    }
                    return;
                }
                if (info != null) {
                    long remaining = info.getRemainingTime();
                    Long remainingBoxed = remaining;
                    // A remaining time of 0 or less is treated as absent, so nothing is shown.
                    if (remaining <= 0L) {
                        remainingBoxed = null;
                    }
                    if (remainingBoxed != null) {
                        long remainingTime = remainingBoxed;
                        ResultKind resultDraw = ResultKind.DRAW;
                        ResultKind resultLose = ResultKind.LOSE;
                        ResultKind resultWin = ResultKind.WIN;
                        Set kinds;
                        // A draw needs only the draw text; a decided round needs both the win and
                        // the lose text.
                        if (winner == draw) {
                            kinds = MiscUtil.setOfSingle(resultDraw);
                        } else {
                            kinds = MiscUtil.setOfAll(new ResultKind[]{resultWin, resultLose});
                        }
                        Iterable iterable = (Iterable) kinds;
                        ArrayList list = new ArrayList<>();
                        for (ResultKind kind : (Iterable<ResultKind>) iterable) {
                            int ordinal = kind.ordinal();
                            String text;
                            // Kind ordinal 0 takes gameInfo.getWin(), 1 getLose() and 2 getDraw();
                            // a null gameInfo gives a null text.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Branches.noMatch();
                                        return;
                                    }
                                    if (gameInfo != null) {
                                        text = gameInfo.getDraw();
                                    } else {
                                        text = null;
                                    }
                                } else if (gameInfo != null) {
                                    text = gameInfo.getLose();
                                } else {
                                    text = null;
                                }
                            } else if (gameInfo != null) {
                                text = gameInfo.getWin();
                            } else {
                                text = null;
                            }
                            ValidDateInfo entry;
                            // Null or blank texts are dropped, so the size check below fails when
                            // a needed text is missing.
                            if (text != null && !TextChecks.isBlank(text)) {
                                entry = new ValidDateInfo(kind, text);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                list.add(entry);
                            }
                        }
                        Map map = MapUtil.toMap(list);
                        // The map built from the kept entries is compared with the number of kinds
                        // needed; a shortfall ends composition here.
                        if (map.size() != kinds.size()) {
                            scope = impl.endRestartGroup();
                            if (scope != null) {
                                restarter = new GameResultRestarter(modifier2, info, gameInfo, color2, onGetVip, changed, defaults, 2);
                                scope.updateScope(restarter);
                                return;
                            }
                            return;
                        }
                        // Visible, mode and progress are each replaced when the remaining time,
                        // the winner or color (its slot reading 2048) changes, so a new result
                        // starts visible, in its initial mode, at progress 0.
                        boolean keysChanged = impl.changed(remainingTime) | impl.changed(winner.ordinal());
                        int colorDirty = dirty & 0x1c00;
                        boolean visibleInvalid = keysChanged | colorDirty == 2048;
                        Object visible = impl.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        if (visibleInvalid || visible == empty) {
                            visible = StateFactory.mutableStateOf(Boolean.TRUE);
                            impl.updateRememberedValue(visible);
                        }
                        MutableState visibleState = (MutableState) visible;
                        boolean remainingChanged = impl.changed(remainingTime);
                        boolean modeInvalid = impl.changed(winner.ordinal()) | remainingChanged | colorDirty == 2048;
                        Object mode = impl.rememberedValue();
                        DisplayMode centerDisplay = DisplayMode.CENTER_DISPLAY;
                        if (modeInvalid || mode == empty) {
                            // CENTER_DISPLAY needs a chosen color and a winner other than DRAW;
                            // otherwise the mode starts as SPLIT_TO_ANCHORS.
                            mode = StateFactory.mutableStateOf(color2 != null && winner != draw ? centerDisplay : DisplayMode.SPLIT_TO_ANCHORS);
                            impl.updateRememberedValue(mode);
                        }
                        MutableState modeState = (MutableState) mode;
                        boolean progressInvalid = impl.changed(remainingTime) | impl.changed(winner.ordinal()) | colorDirty == 2048;
                        Object progress = impl.rememberedValue();
                        if (progressInvalid || progress == empty) {
                            // Progress starts at 0 with a visibility threshold of 0.01.
                            progress = AnimatableKt.Animatable(0.0F, 0.01F);
                            impl.updateRememberedValue(progress);
                        }
                        Animatable progressAnim = (Animatable) progress;
                        // The task is rebuilt when onGetVip's slot reads 16384 or any value it
                        // captures changes, including the identity of the three remembered state
                        // holders.
                        boolean taskInvalid = (dirty & 0xe000) == 16384
                                | (impl.changed(winner.ordinal()) | colorDirty == 2048 | impl.changedInstance(progressAnim) | impl.changed(modeState) | impl.changed(visibleState))
                                | impl.changed(remainingTime);
                        Object task = impl.rememberedValue();
                        if (taskInvalid || task == empty) {
                            task = new ResultAnimationTask(winner, color2, onGetVip, remainingTime, progressAnim, modeState,
                                    visibleState, null);
                            impl.updateRememberedValue(task);
                        }
                        // The effect is keyed on the remaining time, winner and color, the same
                        // values that reset the states above.
                        ComposeEffects.launchedEffectWithKeys(remainingBoxed, winner, color2, (Function2) task, impl);
                        // Once visibleState holds false, composition stops here without drawing
                        // anything.
                        if (!(Boolean) visibleState.getValue()) {
                            scope = impl.endRestartGroup();
                            if (scope != null) {
                                restarter = new GameResultRestarter(modifier2, info, gameInfo, color2, onGetVip, changed, defaults, 3);
                                scope.updateScope(restarter);
                                return;
                            }
                            return;
                        }
                        DisplayMode displayMode = (DisplayMode) modeState.getValue();
                        int winnerOrdinal = winner.ordinal();
                        AnchorPosition blueAnchor = AnchorPosition.BLUE_ANCHOR;
                        AnchorPosition redAnchor = AnchorPosition.RED_ANCHOR;
                        AnchorPosition center = AnchorPosition.CENTER;
                        List anchors;
                        // Anchors by winner ordinal: 2 puts DRAW at the center. For 0 and 1 in
                        // CENTER_DISPLAY with a color, one centered result shows WIN when RED goes
                        // with ordinal 0 or BLUE with ordinal 1, and LOSE otherwise. In any other
                        // case both anchors show: red WIN and blue LOSE for ordinal 0, the reverse
                        // for 1.
                        if (winnerOrdinal != 0) {
                            if (winnerOrdinal != 1) {
                                if (winnerOrdinal != 2) {
                                    Branches.noMatch();
                                    return;
                                }
                                anchors = CollectionUtil.listOfSingle(new AnchoredResult(center, resultDraw));
                            } else if (color2 != null && displayMode == centerDisplay) {
                                ResultKind result = color2 == ColorChoice.BLUE ? resultWin : resultLose;
                                anchors = CollectionUtil.listOfSingle(new AnchoredResult(center, result));
                            } else {
                                anchors = CollectionUtil.listOf(new AnchoredResult[]{new AnchoredResult(redAnchor, resultLose), new AnchoredResult(blueAnchor, resultWin)});
                            }
                        } else if (color2 != null && displayMode == centerDisplay) {
                            ResultKind result = color2 == ColorChoice.RED ? resultWin : resultLose;
                            anchors = CollectionUtil.listOfSingle(new AnchoredResult(center, result));
                        } else {
                            anchors = CollectionUtil.listOf(new AnchoredResult[]{new AnchoredResult(redAnchor, resultWin), new AnchoredResult(blueAnchor, resultLose)});
                        }
                        // Progress is read from the Animatable's current value, so this call is
                        // recomposed as the animation runs; the labels use the text map, the
                        // remaining time and the mode state.
                        ResultAnchors(modifier2, anchors, ((Number) progressAnim.getValue()).floatValue(),
                                ComposableLambdas.remember(932011273, new ResultLabelsContent(map, remainingTime, modeState), impl), impl, dirty & 0xe | 0xc00);
                        // Leaving the labeled block goes past the early-return path below to the
                        // single restart registration at the end.
                        break content;
                    }
                }
                // Reached when info is null or the remaining time is not positive.
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restarter = new GameResultRestarter(modifier2, info, gameInfo, color2, onGetVip, changed, defaults, 1);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            impl.skipToGroupEnd();
            // When composition is skipped the caller's color is kept for the restarter.
            color2 = color;
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new GameResultRestarter(modifier2, info, gameInfo, color2, onGetVip, changed, defaults, 4);
        scope.updateScope(restarter);
    }

    /** ResultAnchors with labels made by ComposableLambdas.remember: the lambda is held (as a four-argument function) in a ComposableBlock, remembered per labels instance. */
    public static final void ResultAnchors(Modifier modifier, List anchors, float progress, androidx.compose.runtime.internal.ComposableLambda labels, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // changedInstance compares by identity, so a new labels lambda object rebuilds the block.
        boolean invalid = impl.changedInstance(labels);
        Object block = impl.rememberedValue();
        if (invalid || block == ComposerConstants.EMPTY) {
            // The labels lambda is handed in as the block's (modifier, kind, composer, changed) function.
            block = new ComposableBlock(-1366790965, (kotlin.jvm.functions.Function4) (target, kind, c, flags) -> labels.invoke(target, kind, (Composer) c, (Integer) flags), true);
            impl.updateRememberedValue(block);
        }
        ResultAnchors(modifier, anchors, progress, (ComposableBlock) block, composer, changed);
    }

    /**
     * Lays out anchors inside a box that exposes its constraints; AnchorLayoutContent receives the
     * anchors, the current progress and the labels block. As in ConfigPanel, any slot the caller
     * already filled in changed is taken as given, and bit 0x40 selects identity comparison for
     * anchors.
     */
    public static final void ResultAnchors(Modifier modifier, List anchors, float progress, ComposableBlock labels, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1366790964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(anchors) : impl.changedInstance(anchors)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(labels) ? 2048 : 1024;
        }
        // 0x493 keeps the low bits and the "unchanged" bits of all four slots; 1170 is 2 + 16 +
        // 128 + 1024, nothing changed.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Only modifier's slot is passed on; 0xc00 fills the content lambda's slot.
            ConstraintBoxes.boxWithConstraints(modifier, null, false,
                    ComposableLambdas.remember(893562422, new AnchorLayoutContent(anchors, progress, labels, 1), impl), impl, dirty & 0xe | 0xc00, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnchorRestarter(modifier, anchors, progress, labels, changed, 2));
        }
    }

    /**
     * Titles screen: it collects four flows from model as State (title text, percentile text,
     * summary items and all items), then stacks TitlesRow, PercentileRow, a clickable row with a
     * BulletList of the summary items at weight 0.72 beside a 24-size arrow image at weight 0.28,
     * and a full-width box holding TitleGrid of all items, plus an empty state in that box when
     * all items is empty. Reading the collected State values here makes this function recompose
     * when any of the flows emits.
     */
    public static final void TitlesSection(TitlesModel model, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1898258806);
        int dirty = changed | (impl.changedInstance(model) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State title = StateFactory.collectAsState(model.titleFlow, impl, 0);
            State percentile = StateFactory.collectAsState(model.percentileFlow, impl, 0);
            State summaryItems = StateFactory.collectAsState(model.summaryItemsFlow, impl, 0);
            State allItems = StateFactory.collectAsState(model.allItemsFlow, impl, 0);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier columnModifier = LayoutEffects.padWithInsets(SizeModifiers.fillWidth(root, 1.0F), LayoutEffects.SECONDARY_INSETS);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.VERTICAL_DEFAULT, Alignments.COLUMN_ALIGNMENT, impl, 0);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier(impl, columnModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.update(impl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.update(impl, setKeyHash, hashValue);
            kotlin.jvm.functions.Function1 applyHook = NodeSetters.APPLY_HOOK;
            NodeUpdater.runHook(impl, applyHook);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(impl, setModifier, materialized);
            // 6 fills slot 0 for the row functions, so each row compares only its value text.
            TitlesRow(6, impl, PaddingModifiers.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), (String) title.getValue());
            PercentileRow(6, impl, PaddingModifiers.padding(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), (String) percentile.getValue());
            Modifier rowBase = SizeModifiers.fillHeight(PaddingModifiers.padding(root, 16.0F, 12.0F, 0.0F, 0.0F, 12), 1.0F);
            int modelDirty = dirty & 0xe;
            // The click action captures the two item States, so it is rebuilt when the model
            // instance or either State object changes.
            boolean clickInvalid = (modelDirty == 4 || impl.changedInstance(model)) | impl.changed(summaryItems) | impl.changed(allItems);
            Object click = impl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (clickInvalid || click == empty) {
                click = new TitlesClickAction(model, summaryItems, allItems, 6);
                impl.updateRememberedValue(click);
            }
            Modifier rowModifier = ClickModifiers.clickable(null, false, (Function0) click, rowBase, 15);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL_DEFAULT, Alignments.ROW_ALIGNMENT, impl, 48);
            long rowKeyHash = impl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeEffects.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.update(impl, setMeasurePolicy, rowPolicy);
            NodeUpdater.update(impl, setLocals, rowLocals);
            NodeKeys.updateKeyHash(rowHash, impl, setKeyHash, impl, applyHook);
            NodeUpdater.update(impl, setModifier, rowMaterialized);
            float summaryWeight = 0.72F;
            // Each weight must be positive and is capped at Float.MAX_VALUE; 0.72 and 0.28 split
            // the row's free space 72 to 28 between the list and the arrow.
            if (!(0.72F > 0.0)) {
                CheckErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            BulletList(0, impl, new WeightModifier(0.72F > Float.MAX_VALUE ? Float.MAX_VALUE : summaryWeight, true), (List) summaryItems.getValue());
            if (!(0.28F > 0.0)) {
                CheckErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier arrowWeight = new WeightModifier(0.28F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.28F, true);
            MeasurePolicy arrowPolicy = BoxLayouts.boxPolicy(Alignments.ICON_BOX_ALIGNMENT, false);
            long arrowKeyHash = impl.getCompositeKeyHashCode();
            int arrowHash = (int) (arrowKeyHash ^ arrowKeyHash >>> 32);
            CompositionLocalMap arrowLocals = impl.getCurrentCompositionLocalMap();
            Modifier arrowMaterialized = ComposeEffects.materializeModifier(impl, arrowWeight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.update(impl, setMeasurePolicy, arrowPolicy);
            NodeUpdater.update(impl, setLocals, arrowLocals);
            NodeKeys.updateKeyHash(arrowHash, impl, setKeyHash, impl, applyHook);
            NodeUpdater.update(impl, setModifier, arrowMaterialized);
            Images.drawableImage(SizeModifiers.size(PaddingModifiers.padding(root, 24.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F),
                    R.drawable.ic_round_arrow_right_yellow1, null, null, null, null, impl, 6, 60);
            // Closes the arrow box and then the clickable row.
            impl.endNode();
            impl.endNode();
            Modifier boxModifier = SizeModifiers.fillWidth(root, 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOX_ALIGNMENT, false);
            long boxKeyHash = impl.getCompositeKeyHashCode();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeEffects.materializeModifier(impl, boxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.update(impl, setMeasurePolicy, boxPolicy);
            NodeUpdater.update(impl, setLocals, boxLocals);
            NodeKeys.updateKeyHash(boxHash, impl, setKeyHash, impl, applyHook);
            NodeUpdater.update(impl, setModifier, boxMaterialized);
            // The empty state gets its own replace group only when all items is empty; the other
            // branch opens an empty group under a different key, so switching between them
            // replaces the content.
            if (((List) allItems.getValue()).isEmpty()) {
                impl.startReplaceGroup(-616828455);
                CommonViews.emptyState(SizeModifiers.fillWidth(root, 1.0F), 0, null, impl, 6, 6);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-616714096);
                impl.endReplaceGroup();
            }
            Modifier gridModifier = SizeModifiers.fillWidth(PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(root, 0.0F, 36.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F);
            List items = (List) allItems.getValue();
            // Item clicks go to a remembered ItemClickAction on model, rebuilt only for a new
            // model instance.
            int itemClickInvalid = modelDirty != 4 && !impl.changedInstance(model) ? 0 : 1;
            Object itemClick = impl.rememberedValue();
            if (itemClickInvalid != 0 || itemClick == empty) {
                itemClick = new ItemClickAction(model, 1);
                impl.updateRememberedValue(itemClick);
            }
            TitleGrid(6, impl, (kotlin.jvm.functions.Function1) itemClick, gridModifier, items);
            // Closes the grid's box and then the outer column.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueRestarter(model, changed, 12));
        }
    }

    /**
     * Measures the children from startIndex to endIndex along policy's main axis and places them.
     * Children without weight are measured first, each against the main-axis space left so far,
     * with spacing after each; the space still free, taken from mainAxisMax or from mainAxisMin
     * when the max is unbounded, is then shared among weighted children in proportion to their
     * weights. The main size is the children plus spacing, at least mainAxisMin; the cross size is
     * the largest child's, at least crossAxisMin. Entries already present in placeables are reused
     * rather than measured again.
     */
    public static final MeasureOutcome measureLinearLayout(LinearMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, MeasureContext context, List measurables, PlacedChild[] placeables, int startIndex,
            int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] childSizes = new int[count];
        int crossAxisSpace = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        // First pass: measure children without weight.
        for (int index = startIndex; index < endIndex; index++) {
            MeasurableChild child = (MeasurableChild) measurables.get(index);
            float weight = LayoutDataHelper.weight(LayoutDataHelper.parentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                PlacedChild placeable = placeables[index];
                // An unmeasured child gets at most the space left, 0 once it is used up, or no
                // bound when the main axis is unbounded.
                if (placeable == null) {
                    int maxSize;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(policy.createConstraints(0, maxSize, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                childSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a child is cut to the space that remains, so a full line adds no
                // further gaps.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children the gap after the last child is taken back out.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Second pass: share the remaining space among weighted children.
            long totalSpacing = (weightedCount - 1) * spacingLong;
            long remainingToDistribute = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingToDistribute < 0L) {
                remainingToDistribute = 0L;
            }
            // With 100 to share among three weight-1 children, weightUnit is 33.33 and each share
            // rounds to 33, so the loop below leaves 1 in remainingToDistribute.
            float weightUnit = remainingToDistribute / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                // Unweighted children add round(0 * weightUnit) = 0, so only weighted children
                // reduce the remainder.
                remainingToDistribute -= (long) Math.round(LayoutDataHelper.weight(LayoutDataHelper.parentData((MeasurableChild) measurables.get(index))) * weightUnit);
            }
            int weightedTotal = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    MeasurableChild child = (MeasurableChild) measurables.get(index);
                    ChildLayoutData data = LayoutDataHelper.parentData(child);
                    float weight = LayoutDataHelper.weight(data);
                    if (!(weight > 0.0F)) {
                        CheckErrors.throwIllegalState("All weights <= 0 should have placeables");
                    }
                    // The rounding remainder is handed out one pixel per child in the direction of
                    // its sign: in the 100-over-three example the first weighted child gets 34 and
                    // the others 33.
                    int signum = Long.signum(remainingToDistribute);
                    int size = Math.round(weight * weightUnit) + signum;
                    remainingToDistribute -= (long) signum;
                    int max = Math.max(0, size);
                    // When fill is true, or the child has no parent data, the minimum equals the
                    // share so the child takes exactly that size; otherwise the minimum is 0 and
                    // it may end up smaller.
                    PlacedChild placeable = child.measure(policy.createConstraints((data != null ? data.fill : true) && max != Integer.MAX_VALUE ? max : 0, max, crossAxisMax,
                            true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    childSizes[index - startIndex] = mainSize;
                    weightedTotal += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted extent, gaps included, is clamped between 0 and the space the
            // unweighted children left.
            weightedSpace = (int) (weightedTotal + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int total = weightedSpace + fixedSpace;
        // A negative total is treated as 0 before the minimum is applied.
        int mainAxisLayoutSize = Math.max(total < 0 ? 0 : total, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // The policy's arrangement fills positions from the child sizes, then placeHelper places
        // each child and builds the outcome.
        policy.populateMainAxisPositions(mainAxisLayoutSize, childSizes, positions, context);
        return policy.placeHelper(placeables, context, positions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffsets, currentLineIndex, startIndex, endIndex);
    }

    /**
     * Returns a remembered DecayController over a friction decay whose threshold is max(1e-7, 0.1)
     * = 0.1 and whose friction is max(0.0001, 1) * -4.2 = -4.2. The three changed calls compare
     * the same constants with the values stored on the previous pass, so after the first
     * composition they report no change and the stored controller is returned.
     */
    public static final DecayController rememberDecayController(Composer composer) {
        FrictionSpec spec = new FrictionSpec();
        spec.threshold = Math.max(1e-07F, Math.abs(0.1F));
        spec.friction = Math.max(0.0001F, 1.0F) * -4.2F;
        FrictionDecay decay = new FrictionDecay(spec);
        boolean invalid = ((ComposerImpl) composer).changed(5.0F) | ((ComposerImpl) composer).changed(0L) | ((ComposerImpl) composer).changed(1.0F);
        ComposerImpl impl = (ComposerImpl) composer;
        Object controller = impl.rememberedValue();
        if (invalid || controller == ComposerConstants.EMPTY) {
            controller = new DecayController(decay);
            impl.updateRememberedValue(controller);
        }
        return (DecayController) controller;
    }
    /** Spacer(modifier): an empty layout of the size its modifier gives it. */
    public static void renderSpacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
