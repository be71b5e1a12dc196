package unnamed;

/**
 * The state of a room PK lottery entitlement (InRoomPkLotteryStatusResp.getStatusType()): still open,
 * already granted or expired. A status the app does not know is UNKNOWN.
 */
public enum PendingStatus {
    PENDING("pending"),
    GRANTED("granted"),
    EXPIRED("expired"),
    UNKNOWN("");

    public final String value;

    PendingStatus(String value) {
        this.value = value;
    }

    /** The constant whose value matches, ignoring case; null or an unknown value gives UNKNOWN. */
    public static PendingStatus fromValue(String value) {
        if (value != null) {
            for (PendingStatus status : values()) {
                if (status != UNKNOWN && status.value.equalsIgnoreCase(value)) {
                    return status;
                }
            }
        }
        return UNKNOWN;
    }
}
