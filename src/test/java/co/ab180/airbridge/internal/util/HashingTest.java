/*
 * Checks Hasher's hex digests and HexUtils' hex encoding on fixed inputs, including empty and null
 * input and an algorithm the platform does not know.
 */
package co.ab180.airbridge.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Hashing and hex: digests as lowercase two-digit hex, UTF-8 input, "" for empty input or an unknown algorithm. */
public class HashingTest {

    @Test
    public void digestIsTheHexOfTheAlgorithmsHash() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                Hasher.digest("abc", "test", "SHA-256"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Hasher.digest("abc", "test", "MD5"));
    }

    @Test
    public void defaultAlgorithmIsSha256() {
        // The masked call is expected to give the same hex as the explicit SHA-256 digest.
        assertEquals(Hasher.digest("abc", "test", "SHA-256"), Hasher.digest("abc", "test", "MD5", 2, null));
    }

    @Test
    public void emptyInputAndUnknownAlgorithmGiveEmptyString() {
        assertEquals("", Hasher.digest("", "test", "SHA-256"));
        assertEquals("", Hasher.digest("abc", "test", "NO-SUCH-ALGORITHM"));
    }

    @Test
    public void everyByteBecomesTwoLowercaseDigits() {
        // Negative bytes count as unsigned: -1 gives ff and -128 gives 80, while 15 is padded to
        // 0f.
        assertEquals("000f10ff80", HexUtils.toHexString(new byte[]{0, 15, 16, -1, -128}));
        assertEquals("", HexUtils.toHexString(new byte[0]));
    }

    @Test
    public void stringsAreEncodedAsUtf8BeforeHex() {
        // A is one UTF-8 byte (41) and e-acute is two (c3 a9).
        assertEquals("41c3a9", HexUtils.toHexString("A\u00e9"));
        assertNull(HexUtils.toHexString((String) null));
    }
}
