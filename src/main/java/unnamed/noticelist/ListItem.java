package unnamed.noticelist;

/**
 * A row of the system notice list: a notice (ChatMessage) or the date divider put between two
 * notices that lie far apart in time (DateDivider).
 */
public interface ListItem {
}
