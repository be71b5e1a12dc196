/*
 * Event for a seat invitation: the invited user's id, the initiating UserInfo2 and an optional
 * seat number. equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class SeatInvite extends BaseEvent {
    public final String toUserId;
    public final UserInfo2 initiatingUsers;
    public final Integer seatNumber;

    public SeatInvite(String str, UserInfo2 userInfo2, Integer num) {
        super();
        this.toUserId = str;
        this.initiatingUsers = userInfo2;
        this.seatNumber = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SeatInvite) {
                SeatInvite giftSeat = (SeatInvite) obj;
                // initiatingUsers is compared by reference, while hashCode uses its hashCode. Two
                // events holding equal but distinct UserInfo2 objects are therefore unequal.
                if (this.toUserId.equals(giftSeat.toUserId) && this.initiatingUsers == giftSeat.initiatingUsers && ObjectsUtil.objectsEqual(this.seatNumber, giftSeat.seatNumber)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // toUserId and initiatingUsers must be non-null or this throws. Only seatNumber may be
        // null, and a null seatNumber adds 0.
        int hashCode = (((this.toUserId.hashCode() * 31) + this.initiatingUsers.hashCode()) * 31);
        Integer num = this.seatNumber;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return ArgsUtils.appendIntAndString(new StringBuilder("SeatInvite(toUserId=").append(this.toUserId).append(", initiatingUsers=").append(this.initiatingUsers).append(", seatNumber="), this.seatNumber, ")");
    }

    /** The invited user's id. */
    public final String getToUserId() {
        return this.toUserId;
    }
}
