/*
 * String helpers for identifiers, query strings, version numbers and URIs. splitQueryParameter
 * turns an undecoded key=value&... string into an ordered map. getVersion reads a
 * major.minor.patch triple after dropping any suffix that follows the first hyphen. Each helper is
 * stateless and stands alone.
 */
package co.ab180.airbridge.core.common.extension;

import android.net.Uri;

import co.ab180.airbridge.core.common.Version;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.MapUtils;
import unnamed.StringUtils;
import unnamed.StringUtils2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class StringExtensionKt {

    /**
     * matches() requires the whole string to follow the 8-4-4-4-12 hex layout, with letters in
     * either case and no braces or surrounding spaces. The pattern is compiled again on every
     * call.
     */
    public static final boolean isUUID(String str) {
        return Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}").matcher(str).matches();
    }

    public static final Map<String, String> splitQueryParameter(String str) {
        Iterable<String> split = StringsKt.split(str, new String[]{"&"}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        for (String str2 : split) {
            // Limit 2 splits only at the first '=', so a value may itself contain '='.
            arrayList.add(StringsKt.split(str2, new String[]{"="}, false, 2));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            List list = (List) next;
            // Drops pieces with no '=' and pieces with a blank key. For example, "a=1&b&=x&c=d=e"
            // keeps a=1 and c=d=e, and an empty input yields an empty map.
            if (list.size() == 2 && !StringsKt.isBlank((CharSequence) list.get(0))) {
                arrayList2.add(next);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Map<String, String> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object next2 : arrayList2) {
            List list2 = (List) next2;
            // A repeated key keeps its last value, but its position in the map stays where it
            // first appeared.
            linkedHashMap.put((String) list2.get(0), (String) list2.get(1));
        }
        return linkedHashMap;
    }

    public static final Version getVersion(String str) {
        // Text after the first '-' is discarded, so "2.10.4-beta" is split into 2, 10 and 4; a
        // string with no '-' is used whole.
        List split = StringsKt.split(StringsKt.substringBefore(str, "-", str), new String[]{"."}, false, 0);
        String str2 = (String) CollectionsKt.getOrNull(split, 0);
        if (str2 != null) {
            Integer intOrNull = StringsKt.toIntOrNull(str2);
            if (intOrNull != null) {
                int intValue = intOrNull.intValue();
                String str3 = (String) CollectionsKt.getOrNull(split, 1);
                if (str3 != null) {
                    Integer intOrNull2 = StringsKt.toIntOrNull(str3);
                    if (intOrNull2 != null) {
                        int intValue2 = intOrNull2.intValue();
                        String str4 = (String) CollectionsKt.getOrNull(split, 2);
                        if (str4 != null) {
                            Integer intOrNull3 = StringsKt.toIntOrNull(str4);
                            if (intOrNull3 != null) {
                                return new Version(intValue, intValue2, intOrNull3.intValue());
                            }
                            return null;
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public static final Uri toUri(String str) {
        return Uri.parse(str);
    }
}
