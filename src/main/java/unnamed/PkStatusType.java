package unnamed;

/**
 * The stage of a team PK round. PkRoundInfo matches the server's status text against these names,
 * ignoring case ("countdown" is COUNTDOWN).
 */
public enum PkStatusType {
    IDLE,
    PREPARING,
    COUNTDOWN,
    BATTLING,
    /** The battle is over and its result being settled (StateReducer's settling broadcast): scores still count. */
    SETTLING,
    FINISHED,
    CANCELED
    ;

    /** Whether a round is under way: preparing, counting down, battling or settling (not idle, finished or canceled). */
    public boolean isActive() {
        return this == PREPARING || this == COUNTDOWN || this == BATTLING || this == SETTLING;
    }

    /** Whether the round is over: finished or canceled. */
    public boolean isFinished() {
        return this == FINISHED || this == CANCELED;
    }

    /** Whether the round has reached its last stage (see isFinished): no later status follows. */
    public boolean isFinal() {
        return isFinished();
    }
}
