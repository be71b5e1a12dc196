package co.ab180.airbridge.core.common.parser.json;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sorts values for JSON conversion: values a JSON object stores as they are, and values that
 * are stored as their text.
 */
public final class ConversionUtils {
    public static final ConversionUtils INSTANCE = new ConversionUtils();

    private ConversionUtils() {
    }

    /**
     * Strings, numbers, booleans, JSON objects and arrays and JSONObject.NULL need no conversion.
     */
    public final boolean isExcludedFromConversion(Object value) {
        return value == null || value == JSONObject.NULL || value instanceof String || value instanceof Number
                || value instanceof Boolean || value instanceof JSONObject || value instanceof JSONArray;
    }

    /**
     * Characters, other char sequences and enum constants are stored as their toString.
     */
    public final boolean shouldConvertToString(Object value) {
        return value instanceof Character || value instanceof CharSequence || value instanceof Enum;
    }
}
