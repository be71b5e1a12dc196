/*
 * Keeps a default message, an info string and an object array, and decodes an integer flag word
 * from the first characters of the string for getSyntax.
 */
package unnamed;

public final class RawMessageInfo2 {
    public final DefaultMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo2(DefaultMessage defaultMessage, String str, Object[] objArr) {
        this.defaultInstance = defaultMessage;
        this.info = str;
        this.objects = objArr;
        // Flags are packed as 13-bit chunks in chars at or above 0xD800, ending with a smaller char
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char charAt2 = str.charAt(i3);
            if (charAt2 < 55296) {
                // Example: chars 0xD801 then 5 give i = 1, then flags = 5 << 13 | 1 = 40961; i2
                // grows by 13 for each continuation char.
                this.flags = (charAt2 << i2) | i;
                return;
            } else {
                i |= (charAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            }
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 1 takes priority over bit 4: flags 5 yields 1, flags 4 yields 3, and flags 0 yields
        // 2.
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
