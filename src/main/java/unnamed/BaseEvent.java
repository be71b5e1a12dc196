package unnamed;

/**
 * The base of the room events (user enter, role and charm changes, banners, treasure, ...) that the
 * room handlers receive and cast to the kind they handle.
 */
public abstract class BaseEvent {
}
