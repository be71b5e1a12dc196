package unnamed;

/**
 * A room as the room ranking lists it: its place in the ranking (roomId, 0 for none) and shown id, name, cover and country flag, its coins
 * in the ranking, its type and whether it has a password, the entry key of the ranking row, and
 * version, the owner identifier the amount's visibility is checked against
 * (AppConfigManager.rememberVersionSupported).
 */
public final class RoomInfo {
    public final long roomId;
    public final String displayId;
    public final String roomName;
    public final String coverUrl;
    public final String flagUrl;
    public final double coins;
    public final Integer roomType;
    public final boolean hasPassword;
    public final String entryKey;
    public final String version;

    public RoomInfo(long roomId, String displayId, String roomName, String coverUrl, String flagUrl, double coins,
            Integer roomType, boolean hasPassword, String entryKey, String version) {
        this.roomId = roomId;
        this.displayId = displayId;
        this.roomName = roomName;
        this.coverUrl = coverUrl;
        this.flagUrl = flagUrl;
        this.coins = coins;
        this.roomType = roomType;
        this.hasPassword = hasPassword;
        this.entryKey = entryKey;
        this.version = version;
    }
}
