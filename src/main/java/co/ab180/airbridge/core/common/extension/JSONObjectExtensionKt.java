/*
 * Typed, lenient readers for the keys of an org.json object. The scalar getters accept only a
 * value that already has the wanted JSON type and otherwise return null, or 0 for optFloat, with
 * no string-to-number coercion. The numeric getters all share optNumber and then narrow with the
 * Number conversions. The array and object getters first check that the key holds a non-empty
 * JSONArray or a JSONObject, then convert through JSONTo or pass the element type to Parser, which
 * needs that type fixed at the call site.
 */
package co.ab180.airbridge.core.common.extension;

import co.ab180.airbridge.core.common.parser.Parser;
import co.ab180.airbridge.core.common.parser.json.JSONTo;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.ComposeUtils4;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class JSONObjectExtensionKt {
    /**
     * Returns the raw value only when it is already a Number, so a numeric string such as "3"
     * gives null, just as a missing key does.
     */
    private static final Number optNumber(JSONObject jSONObject, String str) {
        Object obj = jSONObject.opt(str);
        if (obj instanceof Number) {
            return (Number) obj;
        }
        return null;
    }

    public static final <T> List<T> getArray(JSONObject jSONObject, String str) {
        JSONArray jSONArray;
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        // A missing key, a non-array value and an empty array are all treated alike and fall
        // through to the empty result below.
        if (optJSONArray == null || optJSONArray.length() <= 0) {
            jSONArray = null;
        } else {
            jSONArray = optJSONArray;
        }
        if (!(jSONArray == null || JSONTo.INSTANCE.toArray(jSONArray) == null)) {
            Intrinsics.throwUndefinedForReified();
            throw null;
        }
        // getArray falls back to an empty list, whereas optArray returns null for the same input.
        return EmptyList.INSTANCE;
    }

    /**
     * Unlike optObject, an absent nested object is not answered with null; both the present and
     * the absent case are passed to Parser with the target type.
     */
    public static final <T> T getObject(JSONObject jSONObject, String str) {
        JSONObject optJSONObject = jSONObject.optJSONObject(str);
        if (optJSONObject == null) {
            Parser parser = Parser.INSTANCE;
            Intrinsics.throwUndefinedForReified();
            throw null;
        }
        Parser parser = Parser.INSTANCE;
        Intrinsics.throwUndefinedForReified();
        throw null;
    }

    public static final Object opt(JSONObject jSONObject, String str, boolean z) {
        // isNull is true for a missing key as well as for an explicit null, so with z set both
        // give null. With z clear, an explicit null returns JSONObject.NULL.
        if (z && jSONObject.isNull(str)) {
            return null;
        }
        return jSONObject.opt(str);
    }

    public static final <T> List<T> optArray(JSONObject jSONObject, String str) {
        JSONArray jSONArray;
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        if (optJSONArray == null || optJSONArray.length() <= 0) {
            jSONArray = null;
        } else {
            jSONArray = optJSONArray;
        }
        // Returns null, not an empty list, when the key is missing, holds no array, holds an empty
        // array, or JSONTo cannot convert it.
        if (jSONArray == null || JSONTo.INSTANCE.toArray(jSONArray) == null) {
            return null;
        }
        Intrinsics.throwUndefinedForReified();
        throw null;
    }

    public static final float optFloat(JSONObject jSONObject, String str) {
        Number optNumber = optNumber(jSONObject, str);
        if (optNumber != null) {
            return optNumber.floatValue();
        }
        // A missing or non-numeric value reads as 0.0f, so callers cannot tell it from a stored
        // zero; optNullableFloat keeps that difference.
        return 0.0f;
    }

    public static final Map<String, Object> optMap(JSONObject jSONObject, String str) {
        JSONObject optJSONObject = jSONObject.optJSONObject(str);
        if (optJSONObject != null) {
            // A value that is not a JSONObject, such as a string, is reported as null rather than
            // converted.
            return JSONTo.INSTANCE.toMap(optJSONObject);
        }
        return null;
    }

    public static final Boolean optNullableBoolean(JSONObject jSONObject, String str) {
        Object obj = jSONObject.opt(str);
        // Only a real JSON boolean counts, so the string "true" gives null.
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        return null;
    }

    public static final Double optNullableDouble(JSONObject jSONObject, String str) {
        Number optNumber = optNumber(jSONObject, str);
        if (optNumber != null) {
            return Double.valueOf(optNumber.doubleValue());
        }
        return null;
    }

    public static final Float optNullableFloat(JSONObject jSONObject, String str) {
        Number optNumber = optNumber(jSONObject, str);
        if (optNumber != null) {
            return Float.valueOf(optNumber.floatValue());
        }
        return null;
    }

    public static final Integer optNullableInt(JSONObject jSONObject, String str) {
        Number optNumber = optNumber(jSONObject, str);
        if (optNumber != null) {
            // intValue truncates toward zero, so 3.9 becomes 3. Values outside int range follow
            // Java's narrowing rules.
            return Integer.valueOf(optNumber.intValue());
        }
        return null;
    }

    public static final Long optNullableLong(JSONObject jSONObject, String str) {
        Number optNumber = optNumber(jSONObject, str);
        if (optNumber != null) {
            return Long.valueOf(optNumber.longValue());
        }
        return null;
    }

    public static final String optNullableString(JSONObject jSONObject, String str) {
        Object obj = jSONObject.opt(str);
        // Numbers and booleans are not turned into text, so a stored 5 returns null, as does
        // JSONObject.NULL.
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    public static final <T> T optObject(JSONObject jSONObject, String str) {
        JSONObject optJSONObject = jSONObject.optJSONObject(str);
        if (optJSONObject != null) {
            Parser parser = Parser.INSTANCE;
            Intrinsics.throwUndefinedForReified();
            throw null;
        }
        // A missing key or a non-object value returns null without calling Parser.
        return null;
    }
}
