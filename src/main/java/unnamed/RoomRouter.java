package unnamed;

/** The app's navigator as room banners use it: opens a room, optionally with a game to start in it. */
public interface RoomRouter extends Navigator {
}
