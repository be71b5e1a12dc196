package unnamed.settingstore;

/**
 * A setting's key as SettingsUpdateAction writes it into a store: its system id (the key the
 * store files the value under). In package unnamed the name RoomUser is a room member; this is
 * a setting's key.
 */
public final class RoomUser {
    private final String sysId;

    public RoomUser(String sysId) {
        this.sysId = sysId;
    }

    public String getSysId() {
        return this.sysId;
    }
}
