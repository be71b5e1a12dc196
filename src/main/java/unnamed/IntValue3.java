package unnamed;

/** An int value class boxed as an object, as IntValue: equal when the ints are equal. */
public final class IntValue3 {
    public final int value;

    public IntValue3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue3 && ((IntValue3) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "IntValue3(value=" + this.value + ")";
    }
}
