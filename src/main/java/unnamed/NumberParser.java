/*
 * Parsers that return null instead of throwing. parseBigDecimal and its alias parse reject null,
 * blank and malformed text. parseLong trims its input and accepts only whole numbers within long
 * range.
 */
package unnamed;

import java.math.BigDecimal;

/** Lenient number parsing of user or server text: surrounding blanks are ignored, bad text gives null. */
public final class NumberParser {
    private NumberParser() {
    }

    public static BigDecimal parseBigDecimal(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        try {
            // BigDecimal accepts signs and exponents, so " 1.5e3 " yields 1.5E+3.
            return new BigDecimal(trimmed);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static BigDecimal parse(String text) {
        return parseBigDecimal(text);
    }

    public static Long parseLong(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Blank text reaches Long.valueOf as an empty string, fails, and gives null.
            return Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
