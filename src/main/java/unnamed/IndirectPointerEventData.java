/*
 * Wraps one long as a value object: two instances are equal only when their packedValue numbers
 * match. hashCode XORs the high 32 bits into the low 32 bits, the same fold that Long.hashCode
 * uses, and toString prints the raw number.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
	    this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object o) {
	    if (o instanceof IndirectPointerEventData) {
		    long other = ((IndirectPointerEventData) o).packedValue;
		    long expected = this.packedValue;
		    if (expected == other) {
			    return true;
		    }
		    return false;
	    }
	    return false;
    }

    @Override
    public final int hashCode() {
	    long value = this.packedValue;
	    return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
