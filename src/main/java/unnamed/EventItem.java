package unnamed;

import java.util.Map;

/**
 * One event of the event list (DispatchLambda kind 16): how it is drawn, its text, and the named
 * values its card reads ("title", "subtitle", "avatarUrl", "username", "amount", "roomName",
 * "content", "giftUrl", and "imageUrl" and "jumpUrl" for the item's own cards).
 */
public final class EventItem {
    public final EventKind kind;
    public final String text;
    public final Map<String, String> extras;

    public EventItem(EventKind kind, String text, Map<String, String> extras) {
        this.kind = kind;
        this.text = text;
        this.extras = extras;
    }

    /** The value named key in extras, "" when missing. */
    public final String extra(String key) {
        String value = extras == null ? null : extras.get(key);
        return value == null ? "" : value;
    }
}
