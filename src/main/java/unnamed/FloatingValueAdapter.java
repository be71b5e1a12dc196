/*
 * A Gson adapter that reads and writes JSON numbers as Double, or as Float when isFloat is true. A
 * JSON null maps to a Java null in both directions, and writing refuses NaN and infinities.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** double or float values; NaN and infinities are refused, as JSON has no literal for them. */
public final class FloatingValueAdapter extends TypeAdapter<Number> {
    private final boolean isFloat;

    public FloatingValueAdapter(boolean isFloat) {
        this.isFloat = isFloat;
    }

    @Override
    public Number read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // The number is read as a double and then narrowed, so a value beyond float range becomes
        // infinity (1e39 reads as Float.POSITIVE_INFINITY).
        double value = in.nextDouble();
        return isFloat ? (Number) (float) value : (Number) value;
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        double d = value.doubleValue();
        // The test runs on doubleValue, so a Float NaN or infinity is refused here too.
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            throw new IllegalArgumentException(d + " is not a valid double value as per JSON specification.");
        }
        // When isFloat is true, a number that is not a Float is narrowed first, so it is written
        // with float precision.
        out.value(isFloat && !(value instanceof Float) ? Float.valueOf(value.floatValue()) : value);
    }
}
