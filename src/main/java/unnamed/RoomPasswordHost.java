package unnamed;

/** What the room password settings switch tells: the user turned the room password off (true) or on. */
public interface RoomPasswordHost {
    void onDisablePasswdChange(boolean disabled);
}
