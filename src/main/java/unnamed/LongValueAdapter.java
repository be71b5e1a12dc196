/*
 * Gson adapter between JSON numbers (or strings holding one) and longs; JSON null reads and writes
 * as null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** long values, written as JSON numbers. */
public final class LongValueAdapter extends TypeAdapter<Number> {
    @Override
    public Number read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            // nextLong rejects 1.5, or a value past the long range, with NumberFormatException,
            // which is rethrown as JsonSyntaxException.
            return in.nextLong();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // A fractional Number is truncated here: 2.7 is written as 2.
            out.value(value.longValue());
        }
    }
}
