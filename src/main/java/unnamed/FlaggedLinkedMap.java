/*
 * Insertion-ordered map with a mutability flag. Each write method calls checkMutable first, and
 * put and putAll reject null keys and values by dereferencing them. Equality and hashing treat
 * byte-array values by content rather than identity. A shared empty instance is frozen in the
 * static block, and mutableCopy hands out a writable copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FlaggedLinkedMap extends LinkedHashMap {
    /**
     * Frozen in the static block below, so any write to it makes checkMutable call Errors.fail.
     */
    public static final FlaggedLinkedMap IMMUTABLE_EMPTY = new FlaggedLinkedMap();
    public boolean mutable;
    
    public FlaggedLinkedMap() {
        super();
        this.mutable = true;
    }
    
    /**
     * Leaves mutable at its default false, so a map built here is read-only until the flag is set.
     */
    public FlaggedLinkedMap(final Map map) {
        super(map);
    }
    
    public static int safeHashCode(final Object o) {
        if (o instanceof byte[]) {
            final byte[] array = (byte[])o;
            final int n = array.length;
            final int hash = com.google.protobuf.Internal.hashCode(array);
            // A zero hash is mapped to 1, so a byte array never hashes to zero here.
            return (hash == 0) ? 1 : hash;
        }
        // Enum-lite values are not hashed and go to Errors.fail.
        if (o instanceof com.google.protobuf.Internal.EnumLite) {
            Errors.fail();
            return 0;
        }
        return o.hashCode();
    }
    
    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }
    
    @Override
    public final Set entrySet() {
        // An empty map returns the shared empty set instead of the live entry view.
        if (this.isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        final Map map = (Map)o;
        if (this == map) {
            return true;
        }
        if (this.size() != map.size()) {
            return false;
        }
        for (final Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            final Object value = entry.getValue();
            final Object value2 = map.get(entry.getKey());
            // Byte arrays are compared by content. A byte array against any other type falls
            // through to equals, which for arrays is identity.
            if (value instanceof byte[] && value2 instanceof byte[]) {
                if (!Arrays.equals((byte[])value, (byte[])value2)) {
                    return false;
                }
            }
            else if (!value.equals(value2)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int n = 0;
        final Iterator<Map.Entry> iterator = (Iterator<Map.Entry>)this.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = iterator.next();
            // Sums key hash XOR value hash over all entries, so entry order does not affect the
            // result.
            n += (safeHashCode((Object)entry.getKey()) ^ safeHashCode((Object)entry.getValue()));
        }
        return n;
    }
    
    @Override
    public final Object put(final Object o, final Object o2) {
        this.checkMutable();
        // getClass() throws NullPointerException on a null key or value before the map changes.
        o.getClass();
        o2.getClass();
        return super.put(o, o2);
    }
    
    @Override
    public final void putAll(final Map map) {
        this.checkMutable();
        // Every entry is checked before any is inserted, so a null anywhere leaves this map
        // unchanged.
        for (final Object next : map.keySet()) {
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }
    
    @Override
    public final Object remove(final Object o) {
        this.checkMutable();
        return super.remove(o);
    }
    
    public final FlaggedLinkedMap mutableCopy() {
        // An empty source gives a fresh mutable map from the no-argument constructor.
        if (this.isEmpty()) {
            return new FlaggedLinkedMap();
        }
        final FlaggedLinkedMap flaggedLinkedMap = new FlaggedLinkedMap((Map)this);
        // Needed because the copying constructor leaves the flag false.
        flaggedLinkedMap.mutable = true;
        return flaggedLinkedMap;
    }
    
    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        Errors.fail();
    }
    
    static {
        IMMUTABLE_EMPTY.mutable = false;
    }
}
