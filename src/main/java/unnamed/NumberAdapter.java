/*
 * A Gson adapter for values declared as Number. It reads JSON null as null, hands number and
 * string tokens to the chosen ToNumberPolicy, rejects any other token, and writes numbers through
 * JsonWriter as they are.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Values declared as Number; strategy is the 1-based position in ToNumberPolicy. */
public final class NumberAdapter extends TypeAdapter<Number> {
    /**
     * Strategy 2 selects LAZILY_PARSED_NUMBER, the second constant in ToNumberPolicy's declared
     * order.
     */
    public static final SingleAdapterFactory DEFAULT_FACTORY = new SingleAdapterFactory(new NumberAdapter(2), 0);

    private final ToNumberPolicy policy;

    public NumberAdapter(int strategy) {
        // A strategy of 0, or one above the number of constants, throws
        // ArrayIndexOutOfBoundsException.
        this.policy = ToNumberPolicy.values()[strategy - 1];
    }

    @Override
    public Number read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                // nextNull consumes the null token, so the reader moves past it.
                in.nextNull();
                return null;
            case NUMBER:
            case STRING:
                return policy.readNumber(in);
            default:
                throw new JsonSyntaxException("Expecting number, got: " + token + "; at path " + in.getPath());
        }
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        out.value(value);
    }
}
