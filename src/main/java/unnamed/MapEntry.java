/*
 * A map entry that links a key to an owning MapOwner and has a value that can be changed. Entries
 * sort by key. Equality and hashing follow the Map.Entry rules, with null handled for both key and
 * value, and each write asks the owner to check that it can be modified first.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final MapOwner owner;
    public Object value;

    public MapEntry(MapOwner owner2, Comparable key2, Object value2) {
        this.owner = owner2;
        this.key = key2;
        this.value = value2;
    }

    @Override
    public final int compareTo(Object that) {
        // The other object must be a MapEntry with a key that can be compared; another type throws
        // ClassCastException, and a null key here throws NullPointerException.
        return this.key.compareTo(((MapEntry) that).key);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Comparable comparable = this.key;
        // Two null keys count as equal; a null key and a non-null key do not.
        if (comparable == null ? entry.getKey() != null : !comparable.equals(entry.getKey())) {
            return false;
        }
        Object obj = this.value;
        return obj == null ? entry.getValue() == null : obj.equals(entry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int i;
        Comparable comparable = this.key;
        int i2 = 0;
        if (comparable == null) {
            i = 0;
        } else {
            i = comparable.hashCode();
        }
        Object obj = this.value;
        if (obj != null) {
            i2 = obj.hashCode();
        }
        // The key hash and the value hash are combined with XOR, as Map.Entry requires; for
        // example 5 ^ 3 gives 6, and a null side counts as 0.
        return i ^ i2;
    }

    @Override
    public final Object setValue(Object obj) {
        // The owner's check runs before the assignment, so if the check throws, the old value
        // stays in place.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        // A null key or value prints as "null".
        return this.key + "=" + this.value;
    }
}
