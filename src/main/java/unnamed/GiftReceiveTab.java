package unnamed;

/**
 * The two lists of a personal page's gift wall: the gifts the user received and those the user
 * sent. Reordering these constants changes their ordinal() values, so add new ones at the end.
 */
public enum GiftReceiveTab {
    Received,
    Sent
}
