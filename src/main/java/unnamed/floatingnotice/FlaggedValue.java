package unnamed.floatingnotice;

import kotlin.jvm.functions.Function1;
import unnamed.QueuedItem;

/**
 * One paid broadcast floating over the room (unnamed.BannerNotice, queued by GiftEventHandler and drawn by
 * ComposeSwitchLambda case 0): its id, when it came, the sender's avatar, the highlighted part of the text (the
 * sender's name), the rest of the message, and what a tap on it does.
 */
public final class FlaggedValue implements QueuedItem {
    public final String id;
    public final long timestamp;
    public final String imageUrl;
    public final String highlight;
    public final String message;
    public final Function1 onClick;

    public FlaggedValue(String id, long timestamp, String imageUrl, String highlight, String message, Function1 onClick) {
        this.id = id;
        this.timestamp = timestamp;
        this.imageUrl = imageUrl;
        this.highlight = highlight;
        this.message = message;
        this.onClick = onClick;
    }

    @Override
    public String getId() {
        return id;
    }
}
