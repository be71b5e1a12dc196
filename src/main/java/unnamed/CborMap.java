// A decoded CBOR map (major type 5).
package unnamed;

import java.util.Arrays;

public final class CborMap extends Asn1Object {
    /**
     * Keys and values as decoded, held in a MapWrapper.
     */
    public final MapWrapper value;

    public CborMap(MapWrapper value) {
        super();
        this.value = value;
    }

    /** Orders by major type first, then by value as canonical CBOR orders keys. */
    @Override
    public int compareTo(Object object) {
        Asn1Object other = (Asn1Object) object;
        // A map (5) against an array (4) gives 5 - 4 = 1, so maps sort after every other type
        // shown here.
        if (encodedLength() != other.encodedLength()) {
            return encodedLength() - other.encodedLength();
        }
        CborMap that = (CborMap) other;
        // Only the keys take part, copied into lists in the map's keySet iteration order. Values
        // play no part in the ordering.
        return compareLists(new java.util.ArrayList<Object>(value.keySet()), new java.util.ArrayList<Object>(that.value.keySet()));
    }

    @Override
    public boolean equals(Object object) {
        // Unlike compareTo, equality compares the whole map, values included.
        return object instanceof CborMap && value.equals(((CborMap) object).value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{encodedLength(), value});
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /** Shorter first, then element by element. */
    private static int compareLists(java.util.List<Object> a, java.util.List<Object> b) {
        if (a.size() != b.size()) {
            // A map with two keys sorts before one with three: 2 - 3 = -1.
            return a.size() - b.size();
        }
        for (int i = 0; i < a.size(); i++) {
            // Keys are compared pairwise by position; the first pair that differs decides the
            // result.
            int c = ((Asn1Object) a.get(i)).compareTo(b.get(i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    @Override
    public int encodedLength() {
        // Major type 5, the first thing compareTo ranks by.
        return 5;
    }
}
