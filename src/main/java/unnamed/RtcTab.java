package unnamed;

/**
 * The two tabs of the room's mic panel: the users on (or applying for) the mics, and the users
 * banned from joining a mic.
 */
public enum RtcTab {
    MIC_LIST,
    BAN_LIST
}
