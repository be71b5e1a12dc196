package unnamed.chatcard;

import unnamed.MessageContent;
import unnamed.auth.ComposableContent;

/** A chat message that shows one content row (a country's badge). */
public final class ItemData extends MessageContent {
    public final ComposableContent item;

    public ItemData(ComposableContent item) {
        this.item = item;
    }
}
