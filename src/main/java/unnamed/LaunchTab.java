package unnamed;

/**
 * The tab a launch request of the main screen asks for. MainActivity maps it onto MainTab by
 * ordinal, so the order is room, community, message, me.
 */
public enum LaunchTab {
    Room,
    Community,
    Message,
    Me
}
