package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

/** Gson's type adapter for JsonElement trees (TypeAdapters.JSON_ELEMENT), read as a static call. */
public final class JsonElementTypeAdapters {
    public static final JsonElementTypeAdapters INSTANCE = new JsonElementTypeAdapters();

    private JsonElementTypeAdapters() {
    }

    /** Reads the next JSON value of reader as a JsonElement tree. */
    public static JsonElement read(JsonReader reader) throws IOException {
        return TypeAdapters.JSON_ELEMENT.read(reader);
    }
}
