// A decoded CBOR text string (major type 3).
package unnamed;

import java.util.Arrays;

public final class CborText extends Asn1Object {
    public final String value;

    public CborText(String value) {
        super();
        this.value = value;
    }

    /** Orders by major type first, then by value as canonical CBOR orders keys. */
    @Override
    public int compareTo(Object object) {
        Asn1Object other = (Asn1Object) object;
        if (encodedLength() != other.encodedLength()) {
            return encodedLength() - other.encodedLength();
        }
        CborText that = (CborText) other;
        return compareText(value, that.value);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof CborText && value.equals(((CborText) object).value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{encodedLength(), value});
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /** Canonical order: shorter UTF-8 encoding first, then bytewise. */
    private static int compareText(String a, String b) {
        byte[] x = a.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] y = b.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return ByteStringValue.of(x.length, x).compareTo(ByteStringValue.of(y.length, y));
    }

    @Override
    public int encodedLength() {
        return 3;
    }
}
