package unnamed;

/** Where a broadcast message goes: the current room only, or every room on the site (the speaker). */
public enum BroadcastMode {
    ROOM,
    SITE_WIDE
}
