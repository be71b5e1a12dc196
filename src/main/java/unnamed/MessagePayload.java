package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * A message's "payload" value as the server sent it, whatever its JSON shape (object, array or
 * primitive). A primitive payload is read as a StringMessagePayload. toString gives the JSON text.
 */
@JsonAdapter(MessagePayload.GsonAdapter.class)
public class MessagePayload {
    public final JsonElement element;

    public MessagePayload(JsonElement element) {
        this.element = element;
    }

    /** Wraps element, choosing StringMessagePayload for a JSON primitive. */
    public static MessagePayload of(JsonElement element) {
        return element.isJsonPrimitive() ? new StringMessagePayload(element.getAsJsonPrimitive()) : new MessagePayload(element);
    }

    /** This payload as a primitive; any other shape throws IllegalStateException. */
    public StringMessagePayload getPayloadValue() {
        if (this instanceof StringMessagePayload) {
            return (StringMessagePayload) this;
        }
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    /** The payload's text; only a primitive (or a one-element array of one) has one. */
    public String getStringValue() {
        return this.element.getAsString();
    }

    @Override
    public String toString() {
        return this.element.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof MessagePayload && this.element.equals(((MessagePayload) other).element));
    }

    @Override
    public int hashCode() {
        return this.element.hashCode();
    }

    /** Reads and writes the payload as the JSON value it wraps; a JSON null reads as null. */
    public static final class GsonAdapter extends TypeAdapter<MessagePayload> {
        @Override
        public void write(JsonWriter out, MessagePayload value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                TypeAdapters.JSON_ELEMENT.write(out, value.element);
            }
        }

        @Override
        public MessagePayload read(JsonReader in) throws IOException {
            JsonElement element = JsonParser.parseReader(in);
            return element.isJsonNull() ? null : of(element);
        }
    }
}
