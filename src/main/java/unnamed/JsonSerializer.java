package unnamed;

import com.google.gson.Gson;

/** The JSON reader the web JS bridge parses page payloads with: the app's plain Gson. */
public final class JsonSerializer {
    public static final Gson moshi = ResponseMapper.PLAIN_SERIALIZER;

    private JsonSerializer() {
    }

    /** The value as JSON text, written by the plain serializer. */
    public static String toJson(Object value) {
        return moshi.toJson(value);
    }
}
