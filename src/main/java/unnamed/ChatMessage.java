package unnamed;

import unnamed.noticelist.ListItem;

/**
 * An entry of the system notice list (an image-text notice, a card notice, ...). Each entry names
 * its list key, its message id and its time; the list is deduplicated by message id and split by
 * date on the time.
 */
public abstract class ChatMessage implements ListItem {

    public abstract String getItemKey();

    public abstract String getMessageId();

    public abstract long getTimestamp();
}
