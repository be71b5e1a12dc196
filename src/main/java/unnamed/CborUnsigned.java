// A decoded CBOR integer (major type 0 or 1).
package unnamed;

import java.util.Arrays;

public final class CborUnsigned extends Asn1Object {
    public final long value;

    public CborUnsigned(long value) {
        super();
        this.value = value;
    }

    /** Orders by major type first, then by value as canonical CBOR orders keys. */
    @Override
    public int compareTo(Object object) {
        Asn1Object other = (Asn1Object) object;
        if (encodedLength() != other.encodedLength()) {
            // When the major types differ, their difference sets the order: non-negative (0) sorts
            // before negative (1), and both sort before a text string (3).
            return encodedLength() - other.encodedLength();
        }
        CborUnsigned that = (CborUnsigned) other;
        // Within one type, comparing magnitudes follows the encoded argument, since a negative
        // value is -1 - n; -1 (n = 0) sorts before -5 (n = 4).
        return Long.compare(Math.abs(value), Math.abs(that.value));
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof CborUnsigned && value == ((CborUnsigned) object).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    @Override
    public int encodedLength() {
        // Returns the major type rather than a byte count.
        return value >= 0 ? 0 : 1;
    }
}
