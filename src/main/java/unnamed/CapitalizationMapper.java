/*
 * Wraps one of Compose's keyboard capitalization mode numbers as an object whose equality, hash
 * and text depend only on that number. toStringImpl maps -1 through 3 to their names, so a mapper
 * holding 2 prints "Words", while any other number, such as 7, prints "Invalid".
 */
package unnamed;

/** A keyboard capitalization mode (the values of Compose's KeyboardCapitalization) kept as an object. */
public final class CapitalizationMapper {
    public final int value;

    public CapitalizationMapper(int value) {
        this.value = value;
    }

    public static String toStringImpl(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CapitalizationMapper && ((CapitalizationMapper) other).value == value;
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
