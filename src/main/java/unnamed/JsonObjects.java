package unnamed;

import org.json.JSONObject;

/**
 * Parses JSON text into a JSONObject. Text that is not a JSON object (null, empty, malformed) gives an
 * empty object instead of an exception.
 */
public final class JsonObjects {

    private JsonObjects() {
    }

    public static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
