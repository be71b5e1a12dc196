/*
 * Converts between plain Java values and org.json trees in both directions. convertTo turns any
 * object into a string, JSONArray or JSONObject by passing collections, maps and pairs to
 * extension helpers and anything else to Parser. The other four methods walk a JSONArray or
 * JSONObject recursively into ArrayList and LinkedHashMap. toArray and toMap drop null entries,
 * while the NullableValue pair keeps them; each pair recurses only into itself, so one mode holds
 * across the whole tree.
 */
package co.ab180.airbridge.core.common.parser.json;

import co.ab180.airbridge.core.common.extension.JSONArrayExtensionKt;
import co.ab180.airbridge.core.common.extension.JSONObjectExtensionKt;
import co.ab180.airbridge.core.common.extension.ListExtensionKt;
import co.ab180.airbridge.core.common.extension.MapExtensionKt;
import co.ab180.airbridge.core.common.extension.PairExtensionKt;
import co.ab180.airbridge.core.common.parser.Parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.AbiReporter;
import unnamed.CollectionUtils;
import unnamed.ValidDateInfo;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * A object that parse [JSONObject] and [JSONArray] to Object
 */
final public class JSONTo {
    public static final JSONTo INSTANCE = new JSONTo();

    private JSONTo() {

    }

    /**
     * The checks run in a fixed order. A value that ConversionUtils excludes comes back untouched,
     * then a value it marks for string form returns its toString, and only after that does the
     * type switch run. Arrays and sets are first turned into lists so that one list helper serves
     * all three.
     */
    public final Object convertTo(Object value) throws IllegalAccessException {
        ConversionUtils conversionUtils = ConversionUtils.INSTANCE;

        if (conversionUtils.isExcludedFromConversion(value)) {
            return value;
        }
        if (conversionUtils.shouldConvertToString(value)) {
            return value.toString();
        }
        Object parsed;
        if (value instanceof Object[]) {
            parsed = ListExtensionKt.toJSONArray(ArraysKt.toList((Object[]) value));

        } else if (value instanceof Set<?>) {
            parsed = ListExtensionKt.toJSONArray(CollectionsKt.toList((Iterable) value));

        } else if (value instanceof List) {
            parsed = ListExtensionKt.toJSONArray((List) value);

        } else if (value instanceof Map) {
            parsed = MapExtensionKt.toJSONObject((Map) value);

        } else if (value instanceof Pair) {
            parsed = PairExtensionKt.toJSONObject((Pair) value);

        } else {
            // This is the fallback for every type not matched above; the result is whatever
            // Parser.toJsonObject produces for it.
            parsed = Parser.INSTANCE.toJsonObject(value);
        }

        return parsed;
    }

    /**
     * Builds a list in array order, recursing into nested arrays and objects. Entries that resolve
     * to null are skipped, so later indexes shift: if the middle of three elements yields null,
     * the result has two elements and the last one moves to index 1.
     */
    public final List<Object> toArray(JSONArray jsonArray) {
        List<Object> list = new ArrayList<Object>();
        int length = jsonArray.length();
        for (int index = 0; index < length; ++index) {
            Object obj = JSONArrayExtensionKt.opt(jsonArray, index, true);

            Object value;
            if (obj instanceof JSONArray) {
                value = this.toArray((JSONArray) obj);

            } else if (obj instanceof JSONObject) {
                value = this.toMap((JSONObject) obj);

            } else {
                value = obj;
            }

            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    /**
     * Same walk as toArray, except every position is added, null included. The output length
     * therefore always equals jsonArray.length(), and indexes line up with the source.
     */
    public final List<Object> toArrayNullableValue(JSONArray jsonArray) {
        List<Object> list = new ArrayList<Object>();
        int length = jsonArray.length();

        for (int index = 0; index < length; ++index) {
            Object obj = JSONArrayExtensionKt.opt(jsonArray, index, true);

            Object value;
            if (obj instanceof JSONArray) {
                value = this.toArrayNullableValue((JSONArray) obj);

            } else if (obj instanceof JSONObject) {
                value = this.toMapNullableValue((JSONObject) obj);

            } else {
                value = obj;
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Copies entries into a LinkedHashMap, which keeps the order in which keys() yields them.
     * Nested arrays go through toArray and nested objects back through toMap, so nulls are dropped
     * at every depth.
     */
    public final Map<String, Object> toMap(JSONObject jsonObject) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        Iterator it = jsonObject.keys();
        while (it.hasNext()) {
            String key = (String) it.next();
            Object obj = JSONObjectExtensionKt.opt((jsonObject), key, true);

            Object value;
            if (obj instanceof JSONArray) {
                value = this.toArray((JSONArray) obj);

            } else if (obj instanceof JSONObject) {
                value = toMap((JSONObject) obj);

            } else {
                value = obj;
            }

            // A key whose value resolves to null is left out entirely, so containsKey returns
            // false for it rather than the key mapping to null.
            if (value != null) {
                map.put(key, value);
            }
        }

        return map;
    }

    /**
     * Mirror of toMap that stores every key even when its value is null. It recurses only into the
     * nullable variants, so nulls survive at every depth.
     */
    public final Map<String, Object> toMapNullableValue(JSONObject jsonObject) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        Iterator it = jsonObject.keys();
        while (it.hasNext()) {
            String key = (String) it.next();
            Object obj = JSONObjectExtensionKt.opt((jsonObject), key, true);

            Object value;
            if (obj instanceof JSONArray) {
                value = toArrayNullableValue((JSONArray) obj);

            } else if (obj instanceof JSONObject) {
                value = toMapNullableValue((JSONObject) obj);

            } else {
                value = obj;
            }
            map.put(key, value);
        }

        return map;
    }
}
