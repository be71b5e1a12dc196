// A decoded CBOR byte string (major type 2).
package unnamed;

import java.util.Arrays;

public final class CborBytes extends Asn1Object {
    public final ByteStringValue value;

    public CborBytes(ByteStringValue value) {
        super();
        this.value = value;
    }

    /** Orders by major type first, then by value as canonical CBOR orders keys. */
    @Override
    public int compareTo(Object object) {
        Asn1Object other = (Asn1Object) object;
        // A byte string (2) against a map (5) gives 2 - 5 = -3, so byte strings sort before maps
        // and arrays.
        if (encodedLength() != other.encodedLength()) {
            return encodedLength() - other.encodedLength();
        }
        CborBytes that = (CborBytes) other;
        // Within major type 2, the order is whatever ByteStringValue.compareTo gives.
        return value.compareTo(that.value);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof CborBytes && value.equals(((CborBytes) object).value);
    }

    @Override
    public int hashCode() {
        // Mixes the major type with the bytes' own hash; objects that are equal share both.
        return Arrays.hashCode(new Object[]{encodedLength(), value});
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    @Override
    public int encodedLength() {
        // Major type 2, which compareTo checks before looking at the bytes.
        return 2;
    }
}
