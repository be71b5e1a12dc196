/*
 * JSONObject whose put overloads return without writing when the value is NaN or infinite. The
 * name is then absent, or keeps whatever value it already held.
 */
package co.ab180.airbridge.core.common.parser.json;

import org.json.JSONException;
import org.json.JSONObject;

final public class JSONObjectEx extends JSONObject {

    @Override
    public JSONObject put(String name, Object value) {
        // A failure from the parent put, such as a JSONException, goes out unchanged through
        // rethrow, because this override declares no checked exceptions.
        try {
            if (value instanceof Float) {
                float floatValue = ((Number) value).floatValue();
                if (Float.isInfinite(floatValue) || Float.isNaN(floatValue)) {
                    return this;
                }

            } else if (value instanceof Number) {
                double doubleValue = ((Number)value).doubleValue();
                if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
                    return this;
                }
            }
            return super.put(name, value);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public JSONObject put(String name, double value) throws JSONException {
        if (!Double.isInfinite(value) && !Double.isNaN(value)) {
            return super.put(name, value);
        } else {
            return this;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
