package unnamed;

/**
 * A parsed seat invite record handed to the listener before the invite itself is emitted: the log
 * line's lambda (UserInfoFetcher logs it through its delegate's logInfo).
 */
public final class UserRecordEvent implements kotlin.jvm.functions.Function0<String> {
    public final UserRecord record;
    public final Integer seatIndex;
    public final int kind;

    public UserRecordEvent(UserRecord record, Integer seatIndex, int kind) {
        this.record = record;
        this.seatIndex = seatIndex;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "seat invite record: " + record + ", seat index: " + seatIndex;
    }
}
