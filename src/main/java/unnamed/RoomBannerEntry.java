package unnamed;

/**
 * One entry of the room banner pager (IntValueSetter takes it with the page index to show).
 */
public final class RoomBannerEntry {
}
