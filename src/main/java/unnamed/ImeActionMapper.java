/*
 * Wraps one int IME action code and compares, hashes and prints it by that code alone. Two
 * wrappers of 6 are equal and both print "Next", while any code outside -1 to 7, such as 8, prints
 * "Invalid".
 */
package unnamed;

/** A keyboard IME action (the values of Compose's ImeAction) kept as an object. */
public final class ImeActionMapper {
    public final int value;

    public ImeActionMapper(int value) {
        this.value = value;
    }

    public static String toStringImpl(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        // Only another ImeActionMapper can be equal; a plain Integer with the same value is not.
        return other instanceof ImeActionMapper && ((ImeActionMapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return toStringImpl(value);
    }
}
