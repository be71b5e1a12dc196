/*
 * Holds a boxed double as a script number, comparing and hashing through Double itself.
 */
package unnamed.script;

/** A script number (always a double). */
public final class NumberValue implements ScriptValue {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public Object toJavaValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumberValue && ((NumberValue) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        double d = value;
        // Whole finite values print without a fraction: 3.0 gives 3, and 2.5 stays 2.5. NaN fails
        // the rint test and keeps Double's text.
        return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : value.toString();
    }
}
