/*
 * Wraps an int keyboard type so it can be compared, hashed and printed. Equality and the hash
 * depend only on the int, and toString names it through toStringImpl, so two wrappers of the same
 * value behave as one key.
 */
package unnamed;

/** A keyboard type (the values of Compose's KeyboardType) kept as an object. */
public final class KeyboardTypeMapper {
    public final int value;

    public KeyboardTypeMapper(int value) {
        this.value = value;
    }

    /**
     * Maps 0 to 9 to their names; any other int, negative ones included, gives "Invalid". For
     * example, 7 gives "Password" and 12 gives "Invalid".
     */
    public static String toStringImpl(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two distinct wrappers holding 3 are equal; a wrapper is never equal to a bare Integer 3.
        return other instanceof KeyboardTypeMapper && ((KeyboardTypeMapper) other).value == value;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so equal wrappers always share a hash.
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return toStringImpl(value);
    }
}
