package unnamed.settingstore;

import java.util.HashMap;
import java.util.Map;

/**
 * The store SettingsUpdateAction writes settings into: flags and packed float values by their
 * key's system id. setBoolean and setFloat count each change in version (a write straight into
 * bool does not). In package unnamed the name ListSession is a room list's view model; this is a
 * settings store.
 */
public final class ListSession {
    public final Map<String, Boolean> bool = new HashMap<>();
    public final Map<String, Long> floats = new HashMap<>();
    public int version;

    public void setBoolean(RoomUser key, Boolean value) {
        this.bool.put(key.getSysId(), value);
        this.version++;
    }

    public void setFloat(RoomUser key, long bits) {
        this.floats.put(key.getSysId(), bits);
        this.version++;
    }

    public Boolean getBoolean(RoomUser key) {
        return this.bool.get(key.getSysId());
    }

    public Long getFloat(RoomUser key) {
        return this.floats.get(key.getSysId());
    }
}
