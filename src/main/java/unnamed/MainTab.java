package unnamed;

/**
 * The main screen's bottom tabs, in the order of the tab row (room, community, game, clan, message,
 * me). The game and clan tabs share one page; only the tab row tells them apart.
 */
public enum MainTab {
    Room,
    Community,
    Game,
    Clan,
    Message,
    Me
}
