// A decoded CBOR array (major type 4).
package unnamed;

import java.util.Arrays;

/**
 * Holds the decoded elements in order as a ValueList.
 */
public final class CborArray extends Asn1Object {
    public final ValueList value;

    public CborArray(ValueList value) {
        super();
        this.value = value;
    }

    /** Orders by major type first, then by value as canonical CBOR orders keys. */
    @Override
    public int compareTo(Object object) {
        Asn1Object other = (Asn1Object) object;
        // Different major types are ordered by subtracting them: an array (4) compared with a byte
        // string (2) gives 2, so byte strings sort first.
        if (encodedLength() != other.encodedLength()) {
            return encodedLength() - other.encodedLength();
        }
        CborArray that = (CborArray) other;
        // Both sides share major type 4, so the lists themselves decide the order.
        return compareLists(value, that.value);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof CborArray && value.equals(((CborArray) object).value);
    }

    @Override
    public int hashCode() {
        // The major type is mixed into the hash with the elements, matching equals, which requires
        // both a CborArray and equal element lists.
        return Arrays.hashCode(new Object[]{encodedLength(), value});
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /** Shorter first, then element by element. */
    private static int compareLists(java.util.List<Object> a, java.util.List<Object> b) {
        // An array of one element sorts before one of two, whatever the elements are: 1 - 2 = -1.
        if (a.size() != b.size()) {
            return a.size() - b.size();
        }
        for (int i = 0; i < a.size(); i++) {
            // Each element applies its own compareTo, so nested items of different types are again
            // ranked by major type first.
            int c = ((Asn1Object) a.get(i)).compareTo(b.get(i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    @Override
    public int encodedLength() {
        // Major type 4, the first thing compareTo ranks by.
        return 4;
    }
}
