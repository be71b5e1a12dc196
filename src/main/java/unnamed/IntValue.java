package unnamed;

/**
 * An int value class (such as a text alignment) boxed as an object: equal when the ints are equal.
 */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "IntValue(value=" + this.value + ")";
    }
}
