package unnamed;

/**
 * What the voice room's top menu does: minimize the room to a floating window, add or remove the
 * room from the favourites, leave the room. The menu binds these as references by name.
 */
public interface RoomMenuHandler {
    void onMinimizeClick();

    void onFavoriteRoomClick();

    void onExitRoomClick();
}
