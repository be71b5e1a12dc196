/*
 * Punycode helpers: the "xn--" ACE prefix as UTF-8 bytes, the standard bias adaptation, and the
 * mapping from digits to basic characters.
 */
package unnamed;
import okio.ByteString;

public abstract class Punycode {

    public static final ByteString acePrefix;

    static {
        ByteString defaultConfig = ByteString.EMPTY;
        acePrefix = ByteString.encodeUtf8("xn--");
    }

    // Bias adaptation between encoded code points.
    public static int adapt(int delta, int numPoints, boolean firstTime) {
        // The first adaptation divides by 700 and later ones halve the delta; numPoints must be
        // positive or the division below throws.
        int delta0 =
                firstTime
                        ? delta / 700
                        : delta / 2;
        delta0 = delta0 / numPoints + delta0;
        int i = delta0;
        delta0 = 0;
        // Each loop pass divides by 35 and adds 36; for example, delta 1000 with firstTime true
        // gives 1, then 2, skips the loop, and returns 72 / 40 = 1.
        for (; i > 455; delta0 += 36) {
            i = i / 35;
        }
        return (36 * i) / (i + 38) + delta0;
    }

    public static int digitToBasic(int digit) {
        // Digits 0–25 map to 'a'–'z' and 26–35 to '0'–'9', so 27 gives '1'; 36 or above throws.
        if (digit < 26) {
            return digit + 'a';
        } else if (digit < 36) {
            return (digit - 26) + '0';
        } else {
            throw new IllegalStateException(("unexpected digit: " + digit).toString());
        }
    }
}
