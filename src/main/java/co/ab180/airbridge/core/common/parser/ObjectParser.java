/*
 * Converts arbitrary objects into trees of plain values: maps with string keys, lists, strings,
 * numbers and booleans. toMap is the public entry and accepts a map or an ordinary object.
 * sanitizeValue recurses through nested values: arrays and sets go through sanitizeList, maps
 * through sanitizeMap, and any other object through toFieldMap, which reads the declared instance
 * fields by reflection via putField. The single INSTANCE holds no state, and the recursive helpers
 * call one another through it.
 */
package co.ab180.airbridge.core.common.parser;

import co.ab180.airbridge.core.common.log.AbTimber;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.AbiReporter;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectParser {
    public static final ObjectParser INSTANCE = new ObjectParser();

    /**
     * Keys must be non-null characters or CharSequences, and other entries are dropped, so {1=a,
     * "b"=2, 'c'=x} becomes {"b"=2, "c"=x}. Values are sanitized recursively, and iteration order
     * is kept.
     */
    private final Map<String, Object> sanitizeMap(Map<?, ?> map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object key = entry.getKey();
            if (!((key == null || !INSTANCE.isCharOrString(key)) ? false : true)) {
                entry = null;
            }
            if (entry != null) {
                linkedHashMap.put(String.valueOf(entry.getKey()), INSTANCE.sanitizeValue(entry.getValue()));
            }
        }
        return linkedHashMap;
    }

    private final void putField(Map<String, Object> map, Field field, Object obj) {
        try {
            // Static fields are skipped, so values shared by the class never enter the map.
            if (!isStaticField(field)) {
                String str = null;
                try {
                    SerializedName serializedName = (SerializedName) field.getAnnotation(SerializedName.class);
                    if (serializedName != null) {
                        str = serializedName.value();
                    }
                } catch (Throwable unused) {
                    // A failed annotation lookup is only logged, and the field name below is used
                    // instead.
                    AbTimber.Forest.e("Could not find @SerializedName annotation", new Object[0]);
                }
                // Without @SerializedName, the Java field name becomes the key.
                if (str == null) {
                    str = field.getName();
                }
                if (str != null) {
                    Object obj2;
                    try {
                        obj2 = field.get(obj);
                    } catch (IllegalAccessException unused2) {
                        // Access is granted only for this read and then withdrawn, so the field's
                        // accessible flag ends as it was before.
                        field.setAccessible(true);
                        obj2 = field.get(obj);
                        field.setAccessible(false);
                    } catch (Throwable unused3) {
                        // Any other failure while reading leaves this field out of the map.
                        return;
                    }
                    map.put(str, sanitizeValue(obj2));
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final Map<String, Object> toFieldMap(Object obj) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // A failure while walking the fields stops the walk and returns the entries gathered so
        // far instead of throwing.
        try {
            // Only fields declared on the object's own class are read; inherited fields are not
            // included.
            for (Field field : obj.getClass().getDeclaredFields()) {
                INSTANCE.putField(linkedHashMap, field, obj);
            }
        } catch (Throwable unused) {
        }
        return linkedHashMap;
    }

    private final boolean isCharOrString(Object obj) {
        boolean z;
        if (obj instanceof Character) {
            z = true;
        } else {
            z = obj instanceof Character;
        }
        // Any CharSequence counts, so StringBuilder keys and values are accepted and later
        // converted with toString.
        if (z || (obj instanceof CharSequence)) {
            return true;
        }
        return false;
    }

    /**
     * Object arrays, sets, lists and maps count as containers; toMap uses this check to reject
     * them.
     */
    private final boolean isContainer(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        if (obj instanceof Object[]) {
            z = true;
        } else {
            z = obj instanceof Set;
        }
        if (z) {
            return true;
        }
        if (obj instanceof List) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            return true;
        }
        if (obj instanceof Map) {
            z3 = true;
        } else {
            z3 = false;
        }
        if (z3) {
            return true;
        }
        return false;
    }

    private final boolean isNumberOrBoolean(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        boolean z6;
        boolean z7;
        // Number already covers every boxed numeric type checked below, so Boolean is the only
        // other type that passes.
        if (obj instanceof Number) {
            z = true;
        } else {
            z = obj instanceof Number;
        }
        if (z) {
            return true;
        }
        if (obj instanceof Byte) {
            z2 = true;
        } else {
            z2 = obj instanceof Byte;
        }
        if (z2) {
            return true;
        }
        if (obj instanceof Short) {
            z3 = true;
        } else {
            z3 = obj instanceof Short;
        }
        if (z3) {
            return true;
        }
        if (obj instanceof Integer) {
            z4 = true;
        } else {
            z4 = obj instanceof Integer;
        }
        if (z4) {
            return true;
        }
        if (obj instanceof Long) {
            z5 = true;
        } else {
            z5 = obj instanceof Long;
        }
        if (z5) {
            return true;
        }
        if (obj instanceof Float) {
            z6 = true;
        } else {
            z6 = obj instanceof Float;
        }
        if (z6) {
            return true;
        }
        if (obj instanceof Double) {
            z7 = true;
        } else {
            z7 = obj instanceof Double;
        }
        if (z7) {
            return true;
        }
        if (obj instanceof Boolean) {
            return true;
        }
        return false;
    }

    private final boolean isStaticField(Field field) {
        return Modifier.isStatic(field.getModifiers());
    }

    private final Object sanitizeValue(Object obj) {
        if (obj == null) {
            return null;
        }
        // Numbers and booleans are returned unchanged.
        if (!isNumberOrBoolean(obj)) {
            if (isCharOrString(obj)) {
                return obj.toString();
            }
            Class<?> cls = obj.getClass();
            if (!cls.isPrimitive()) {
                // Enums are written as their toString text, which by default is the constant name.
                if (cls.isEnum()) {
                    return obj.toString();
                }
                if (obj instanceof Object[]) {
                    // Arrays and sets become lists, and a set's iteration order decides the list
                    // order.
                    return sanitizeList(ArraysKt.toList((Object[]) obj));
                }
                if (obj instanceof Set) {
                    return sanitizeList(CollectionsKt.toList((Iterable) obj));
                }
                if (obj instanceof List) {
                    return sanitizeList((List) obj);
                }
                if (obj instanceof Map) {
                    return sanitizeMap((Map) obj);
                }
                // Any other object becomes a nested field map, so an object held in a field is
                // expanded recursively.
                return toFieldMap(obj);
            }
        }
        return obj;
    }

    private final List<Object> sanitizeList(List<? extends Object> list) {
        // Builds a new list with each element sanitized in order; null elements stay null.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object sanitizeValue : list) {
            arrayList.add(INSTANCE.sanitizeValue(sanitizeValue));
        }
        return arrayList;
    }

    public final Map<String, Object> toMap(Object obj) throws IllegalAccessException {
        // A map is sanitized directly. Numbers, booleans, strings, containers and enums are
        // rejected with IllegalArgumentException, and anything else is read field by field.
        if (obj instanceof Map) {
            return sanitizeMap((Map) obj);
        }
        if (!(isNumberOrBoolean(obj) || isCharOrString(obj) || isContainer(obj))) {
            Class<?> cls = obj.getClass();
            boolean isPrimitive = cls.isPrimitive();
            if (!isPrimitive && !cls.isEnum()) {
                return toFieldMap(obj);
            }
            Intrinsics.throwIllegalArgument("Only a map or a plain object can be turned into a map: " + obj);
            return null;
        }
        Intrinsics.throwIllegalArgument("Only a map or a plain object can be turned into a map: " + obj);
        return null;
    }

    private ObjectParser() {
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
