package unnamed;

import com.google.gson.JsonPrimitive;

/** A primitive message payload; value is its String, Number or Boolean. */
public final class StringMessagePayload extends MessagePayload {
    public final Object value;

    public StringMessagePayload(JsonPrimitive primitive) {
        super(primitive);
        if (primitive.isString()) {
            this.value = primitive.getAsString();
        } else if (primitive.isNumber()) {
            this.value = primitive.getAsNumber();
        } else {
            this.value = primitive.getAsBoolean();
        }
    }
}
