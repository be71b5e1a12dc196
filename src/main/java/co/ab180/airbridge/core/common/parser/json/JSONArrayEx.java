/*
 * JSONArray that skips numbers that are NaN or infinite: both put overloads return the array
 * unchanged instead of adding them, so each skipped value makes the array one element shorter.
 */
package co.ab180.airbridge.core.common.parser.json;

import org.json.JSONArray;
import org.json.JSONException;

final public class JSONArrayEx extends JSONArray {

    @Override
    public JSONArray put(Object value) {
        // Float is tested in float precision before the general branch; every other Number, such
        // as a Double or Long, is widened to double and then checked.
        if (value instanceof Float) {
            float floatValue = ((Number) value).floatValue();
            if (Float.isInfinite(floatValue) || Float.isNaN(floatValue)) {
                return this;
            }

        } else if (value instanceof Number) {
            double doubleValue = ((Number) value).doubleValue();
            if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
                return this;
            }
        }
        return super.put(value);
    }

    @Override
    public JSONArray put(double value) throws JSONException {
        if (!Double.isInfinite(value) && !Double.isNaN(value)) {
            return super.put(value);
        } else {
            return this;
        }
    }
}
