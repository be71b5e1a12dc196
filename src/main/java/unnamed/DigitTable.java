package unnamed;

import java.util.Arrays;

/** The value of each ASCII character as a digit of radix up to 36 ('0'-'9' 0-9, letters 10-35 in either case), -1 for any other character. */
public final class DigitTable {
    public static final byte[] VALUES = new byte[128];

    static {
        Arrays.fill(VALUES, (byte) -1);
        for (int i = 0; i < 10; i++) {
            VALUES['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            VALUES['A' + i] = (byte) (10 + i);
            VALUES['a' + i] = (byte) (10 + i);
        }
    }

    private DigitTable() {
    }
}
