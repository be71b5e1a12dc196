/*
 * LinkedHashMap whose put, putAll, remove and clear call checkMutable first. Keys and values given
 * to put and putAll must be non-null. The shared EMPTY instance is made read-only in the static
 * block, and mutableCopy returns an editable copy. equals and hashCode compare byte[] values by
 * content, using protobuf's Internal helper for hashing.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutableGuardMap extends LinkedHashMap {
    public static final MutableGuardMap EMPTY;
    public boolean mutable;

    @Override // java.util.AbstractMap
    public final Set entrySet() {
        // An empty map returns Collections.EMPTY_SET instead of its own entry view.
        boolean isEmpty = isEmpty();
        Set set = super.entrySet();
        return isEmpty ? Collections.EMPTY_SET : set;
    }

    @Override // java.util.HashMap, java.util.AbstractMap
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // byte[] equals only checks identity, so arrays are compared with Arrays.equals; other
            // values use their own equals.
            if (value instanceof byte[] && obj2 instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes a single key or value for hashCode; byte arrays are hashed by content.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int hash = Internal.hashCode(bArr);
            // A zero hash becomes 1, so a byte array never hashes to 0.
            return hash == 0 ? 1 : hash;
        }
        // Enum values fail instead of producing a hash.
        if (!(obj instanceof Internal.EnumLite)) {
            return obj.hashCode();
        }
        Errors.fail();
        return 0;
    }

    @Override // java.util.AbstractMap
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashOf(entry.getKey());
            // Each entry adds key hash XOR value hash, so insertion order does not affect the
            // result; for example, hashes 3 and 5 add 6.
            i += hashOf(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        // Throws NullPointerException for a null key or value before anything is inserted.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before super.putAll, so a map containing a null inserts
        // nothing.
        for (Object obj : map.keySet()) {
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    /**
     * Leaves mutable at its default of false, so a map built from another map is read-only unless
     * mutableCopy sets the flag.
     */
    public MutableGuardMap(Map map) {
        super(map);
    }

    public final MutableGuardMap mutableCopy() {
        // An empty source yields a new map from the no-argument constructor, which is already
        // mutable.
        if (isEmpty()) {
            return new MutableGuardMap();
        }
        MutableGuardMap mutableGuardMap = new MutableGuardMap(this);
        mutableGuardMap.mutable = true;
        return mutableGuardMap;
    }

    public final void checkMutable() {
        // Errors.fail is called on every write attempt while mutable is false.
        if (!this.mutable) {
            Errors.fail();
        }
    }

    public MutableGuardMap() {
        this.mutable = true;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    static {
        // The no-argument constructor sets mutable to true, so EMPTY is switched to read-only
        // afterwards.
        MutableGuardMap mutableGuardMap = new MutableGuardMap();
        EMPTY = mutableGuardMap;
        mutableGuardMap.mutable = false;
    }
}
