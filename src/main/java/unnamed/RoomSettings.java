package unnamed;

/**
 * The room settings sheet's state as its content and restart blocks (ContentLambda6) hold it;
 * RoomSettingsState is the one implementation.
 */
public interface RoomSettings {
}
