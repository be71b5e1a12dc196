/*
 * Converts bytes to pairs of hex digits taken from a 16-character alphabet, and converts such
 * pairs back to bytes. The constructor builds a 512-entry lookup table, so encoding a byte takes
 * two array reads. Decoding asks the alphabet for the value of each character.
 */
package unnamed;

import java.io.IOException;

public final class Base16Codec extends BaseEncoding {
    // Upper nibble digits at [0, 256), lower nibble digits at [256, 512).
    public final char[] hexDigits = new char[512];

    public Base16Codec(Base16Alphabet base16Alphabet) {
        super(base16Alphabet, null);
        char[] obj = base16Alphabet.chars;
        int length = obj.length;
        boolean z = true;
        if (length != 16) {
            z = false;
        }
        // z is true only when the alphabet has exactly 16 characters, because the table below
        // indexes it with 4-bit values.
        ComposeUtils2.failAssertion(z);
        int i = 0;
        while (i < 256) {
            // For i = 0xA7, slot 0xA7 gets obj[10] (the high nibble) and slot 0x1A7 gets obj[7]
            // (the low nibble).
            this.hexDigits[i] = obj[i >>> 4];
            this.hexDigits[i | 256] = obj[i & 15];
            i++;
        }
    }

    @Override
    public final int decode(byte[] bArr, CharSequence charSequence) throws DecodingException {
        // Each byte needs two characters, so an odd length cannot be split into pairs.
        if (charSequence.length() % 2 == 1) {
            throw new DecodingException("Invalid input length " + charSequence.length());
        }
        int i = 0;
        int length = 0;
        while (i < charSequence.length()) {
            char charAt = charSequence.charAt(i);
            Base16Alphabet base16Alphabet = this.alphabet;
            // The first character supplies the high nibble, shifted left by 4, and the second
            // supplies the low nibble, joined by OR.
            bArr[length] = (byte) (base16Alphabet.decode(charAt) << 4 | base16Alphabet.decode(charSequence.charAt(i + 1)));
            i += 2;
            length++;
        }
        // This is the number of bytes written, half the input length, so bArr must have at least
        // that many slots.
        return length;
    }

    @Override
    public final void encodeTo(StringBuilder stringBuilder, byte[] bArr, int i) throws IOException {
        ComposeUtils2.checkRangeBounds(0, i, bArr.length);
        for (int i2 = 0; i2 < i; i2++) {
            // Masking with 255 turns a negative byte into an index from 0 to 255, so byte -1
            // becomes 255 and is written as obj[15] twice.
            int i3 = bArr[i2] & 255;
            Appendable appendable = (Appendable) stringBuilder;
            appendable.append(this.hexDigits[i3]);
            appendable.append(this.hexDigits[i3 | 256]);
        }
    }

}
