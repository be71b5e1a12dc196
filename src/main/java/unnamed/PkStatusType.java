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
    FINISHED,
    CANCELED
}
