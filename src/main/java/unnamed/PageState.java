package unnamed;

/**
 * A fresh PK settings page (PkRoomState) opened with the battle duration chosen: no settings loaded
 * yet, friends' rooms as the way to find the other room, no room id typed in and not busy. mask
 * follows Kotlin's constructor with defaults; the fields it leaves at their defaults are these.
 */
public final class PageState extends PkRoomState {
    public PageState(long targetId, int mask) {
        super(null, PkMode.FRIENDS, targetId, "", false);
    }
}
