package unnamed;

/** Base of the app's navigator: navigate(roomId, gameId) opens the room with the game to start in it (navigateWithGame). */
public abstract class RoomRouterImpl implements RoomRouter, NavigatorHolder {
    public final void navigate(String roomId, String gameId) {
        navigateWithGame(roomId, gameId);
    }
}
