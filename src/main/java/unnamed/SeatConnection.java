/*
 * Value describing a connection from one seat id to another, with a packed center offset. equals
 * and hashCode cover all four fields, and toString prints the object under the name
 * CpSeatConnection.
 */
package unnamed;

public final class SeatConnection {

    public final String id;

    public final String startSeatId;

    public final String endSeatId;

    /**
     * Packed Compose Offset: compare, hash and print it as an Offset (FloatBits), as equals,
     * hashCode and toString do.
     */
    public final long centerOffset;

    public SeatConnection(long centerOffset, String id, String startSeatId, String endSeatId) {
        // Only the two seat ids are null-checked. equals and hashCode call id.equals and
        // id.hashCode directly, so id must also be non-null for those.
        startSeatId.getClass();
        endSeatId.getClass();
        this.id = id;
        this.startSeatId = startSeatId;
        this.endSeatId = endSeatId;
        this.centerOffset = centerOffset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeatConnection)) return false;
        SeatConnection that = (SeatConnection) o;
        return id.equals(that.id) &&
               ObjectUtils.areEqual(startSeatId, that.startSeatId) &&
               ObjectUtils.areEqual(endSeatId, that.endSeatId) &&
               FloatBits.same(centerOffset, that.centerOffset);
    }

    @Override
    public int hashCode() {
        int result = AppUtils4.hashStep(AppUtils4.hashStep(id.hashCode() * 31, 31, startSeatId), 31, endSeatId);
        // The offset adds its raw 64-bit hash last, with no further multiply by 31, after id,
        // startSeatId and endSeatId have been chained through hashStep.
        return Long.hashCode(centerOffset) + result;
    }

    @Override
    public String toString() {
        String offsetText = new FloatBits(centerOffset).toString();
        return TextBuilders.appendAndBuild(
                AppUtils4.newBuilder("CpSeatConnection(id=", id, ", startSeatId=", startSeatId, ", endSeatId="),
                endSeatId, ", centerOffset=", offsetText, ")");
    }
}
