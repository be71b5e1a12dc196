/*
 * A boolean value of the Asn1Object family. Ordering, hashing and encodedLength all use the tag
 * that Asn1Object.tagClass((byte) -32) gives, and equality uses only the boolean itself.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanValue extends Asn1Object {

    public final boolean value;

    public BooleanValue(boolean value) {
        super();
        this.value = value;
    }

    @Override
    public int compareTo(Object object) {
        Asn1Object other = (Asn1Object) object;
        int otherTag = other.encodedLength();
        int tag = Asn1Object.tagClass((byte) -32);
        // When the other object's encodedLength differs from this tag, objects are ordered by that
        // difference alone, and the other object is never cast.
        if (tag != otherTag) {
            return tag - other.encodedLength();
        }
        BooleanValue otherValue = (BooleanValue) other;
        // True maps to 21 and false to 20, so false sorts before true and the result is always -1,
        // 0 or 1.
        return (value ? 21 : 20) - (otherValue.value ? 21 : 20);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        if (BooleanValue.class != object.getClass()) return false;
        BooleanValue other = (BooleanValue) object;
        return value == other.value;
    }

    @Override
    public int hashCode() {
        Object[] values = new Object[]{Integer.valueOf(Asn1Object.tagClass((byte) -32)), Boolean.valueOf(this.value)};
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return Boolean.toString(this.value);
    }

    @Override
    public int encodedLength() {
        return Asn1Object.tagClass((byte) -32);
    }
}
