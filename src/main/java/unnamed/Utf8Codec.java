/*
 * Encodes a String to UTF-8 into a caller-supplied byte range, and checks whether a byte range is
 * well-formed UTF-8. Both methods first run a fast loop over the leading ASCII run, then move to
 * per-character or per-sequence logic. encodeUtf8 returns the index just past the last byte
 * written and throws ArrayIndexOutOfBoundsException when the range is too small. On an unpaired
 * surrogate it re-encodes the whole string with String.getBytes, which substitutes the charset's
 * replacement byte.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Codec {

    public static final int DEFAULT_MODE;

    /** The codec's mode as its callers read it (the default mode, 0). */
    public static final int version = 0;

    static {
        DEFAULT_MODE = 0;
        // reading the field forces that class to initialize first
        int flag = CodecSupport.FLAG;
    }

    /**
     * Writes in to out from offset, using at most length bytes; for example "aé" at offset 10
     * writes 61 C3 A9 and returns 13.
     */
    public static int encodeUtf8(String in, byte[] out, int offset, int length) {
        int inLength = in.length();
        int index = 0;
        int limit;
        // copy the leading ASCII run byte by byte
        while (true) {
            // limit is the exclusive end of the writable range.
            limit = offset + length;
            if (index >= inLength) {
                break;
            }
            int position = index + offset;
            if (position >= limit) {
                break;
            }
            char c = in.charAt(index);
            if (c >= '\u0080') {
                break;
            }
            out[position] = (byte) c;
            index++;
        }
        // An all-ASCII string ends here, one byte per char.
        if (index == inLength) {
            return offset + inLength;
        }
        int position = offset + index;
        for (; index < inLength; index++) {
            char c = in.charAt(index);
            // A character that does not fit in the remaining space fails every size test and ends
            // at a throw in the last branch.
            if (c < '\u0080' && position < limit) {
                out[position] = (byte) c;
                position++;
            } else if (c < '\u0800' && position <= limit - 2) {
                // 0x3c0 cut to a byte leaves the two-byte marker 0xC0, so 'é' (0xE9) becomes C3
                // A9.
                out[position] = (byte) (c >>> 6 | 0x3c0);
                out[position + 1] = (byte) (c & 0x3f | 0x80);
                position += 2;
            } else {
                // Taken by surrogates and by any character that lacks three free bytes.
                if (c >= '\ud800' && c <= '\udfff' || position > limit - 3) {
                    int byteCount;
                    // With fewer than four bytes free, only an unpaired surrogate avoids the
                    // throw, through the whole-string fallback, which rewrites from offset and is
                    // checked against length.
                    if (position > limit - 4) {
                        if (c >= '\ud800' && c <= '\udfff') {
                            index++;
                            if (index == in.length() || !Character.isSurrogatePair(c, in.charAt(index))) {
                                // unpaired surrogate: fall back to the JDK encoder
                                byte[] bytes = in.getBytes(StandardCharsets.UTF_8);
                                byteCount = bytes.length;
                                if (byteCount > length) {
                                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                                }
                                System.arraycopy(bytes, 0, out, offset, byteCount);
                                return offset + byteCount;
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                    // Reaching here means c is a surrogate with at least four bytes free; a valid
                    // pair becomes one four-byte sequence, so U+1F600 gives F0 9F 98 80.
                    index++;
                    if (index != in.length()) {
                        char low = in.charAt(index);
                        if (Character.isSurrogatePair(c, low)) {
                            int lastPosition = position + 3;
                            int codePoint = Character.toCodePoint(c, low);
                            out[position] = (byte) (codePoint >>> 18 | 0xf0);
                            out[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                            out[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                            position += 4;
                            out[lastPosition] = (byte) (codePoint & 0x3f | 0x80);
                            continue;
                        }
                    }
                    // unpaired surrogate: fall back to the JDK encoder
                    byte[] bytes = in.getBytes(StandardCharsets.UTF_8);
                    byteCount = bytes.length;
                    if (byteCount > length) {
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                    System.arraycopy(bytes, 0, out, offset, byteCount);
                    return offset + byteCount;
                }
                // Three-byte form; 0x1e0 cut to a byte gives the marker 0xE0, so '€' (U+20AC)
                // becomes E2 82 AC.
                out[position] = (byte) (c >>> 12 | 0x1e0);
                out[position + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                out[position + 2] = (byte) (c & 0x3f | 0x80);
                position += 3;
            }
        }
        return position;
    }

    /**
     * Checks input from index up to the exclusive limit; note the argument order is (start, end,
     * bytes).
     */
    public static boolean isValidUtf8(int index, int limit, byte[] input) {
        // skip the leading ASCII run
        for (; index < limit && input[index] >= 0; index++) {}
        // An empty or all-ASCII range is valid at once.
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            int next = index + 1;
            byte first = input[index];
            if (first < 0) {
                // A signed lead below -32 (0xE0) is either a two-byte lead or a stray continuation
                // byte.
                if (first < -32) {
                    // two-byte sequence
                    if (next >= limit) {
                        return false;
                    }
                    // -62 (0xC2) is the smallest lead that is not overlong, so 0xC0, 0xC1 and bare
                    // continuation bytes 0x80..0xBF fail here.
                    if (first >= -62) {
                        index += 2;
                        // A continuation byte is 0x80..0xBF, which as a signed byte is -128..-65,
                        // hence the <= -65 tests.
                        if (input[next] <= -65) {
                            continue;
                        }
                    }
                    return false;
                }
                if (first < -16) {
                    // three-byte sequence, rejecting overlong forms and surrogates
                    if (next >= limit - 1) {
                        return false;
                    }
                    int thirdIndex = index + 2;
                    byte second = input[next];
                    if (second <= -65) {
                        // After 0xE0 the second byte must be at least 0xA0 (-96) to rule out
                        // overlong forms; after 0xED it must stay below 0xA0, which excludes the
                        // surrogates U+D800..U+DFFF.
                        if (first == -32 && second < -96) {
                            return false;
                        }
                        if (first == -19 && second >= -96) {
                            return false;
                        }
                        index += 3;
                        if (input[thirdIndex] <= -65) {
                            continue;
                        }
                    }
                    return false;
                }
                // four-byte sequence
                if (next >= limit - 2) {
                    return false;
                }
                int thirdIndex = index + 2;
                int second = input[next];
                if (second <= -65) {
                    // Maps the continuation range -128..-65 to -16..47 for the combined range test
                    // below.
                    second += 112;
                    // The lead's low nibble shifted to the top bits plus the mapped second byte
                    // must fall in 0..2^30-1. This accepts F0 with 90..BF, F1..F3 with 80..BF and
                    // F4 with 80..8F: F0 80 gives -16 and fails, F0 90 gives 0 and passes, and
                    // F5..FF always fail.
                    if (second + (first << 28) >> 30 == 0) {
                        int fourthIndex = index + 3;
                        if (input[thirdIndex] <= -65) {
                            index += 4;
                            if (input[fourthIndex] <= -65) {
                                continue;
                            }
                        }
                    }
                }
                return false;
            }
            // A non-negative byte is ASCII and advances by one.
            index = next;
        }
        return true;
    }
}
