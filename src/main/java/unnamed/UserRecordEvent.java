package unnamed;

/** A parsed seat invite record handed to the listener before the invite itself is emitted. */
public final class UserRecordEvent {
    public final UserRecord record;
    public final Integer seatIndex;
    public final int kind;

    public UserRecordEvent(UserRecord record, Integer seatIndex, int kind) {
        this.record = record;
        this.seatIndex = seatIndex;
        this.kind = kind;
    }
}
