/*
 * Maps an incoming list through CollectionUtils.process, paired with a list built from the stored
 * chat message. The two-argument constructor sets kind 0, which builds the message followed by a
 * date divider for its timestamp. The one-argument constructor sets kind 1, which builds the
 * message alone. A null list throws NullPointerException.
 */
package unnamed;

import java.util.List;
import unnamed.noticelist.ListItem;

public final class ItemListMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ChatMessage source;

    public ItemListMapper(ChatMessage chatMessage) {
        this.kind = 1;
        this.source = chatMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        switch (this.kind) {
            case 0:
                list.getClass();
                return CollectionUtils.process(ListFactory.combine(new ListItem[]{this.source, SystemMessageRepository.createDateDivider(this.source.getTimestamp())}), list);
            default:
                list.getClass();
                return CollectionUtils.process(ListFactory.single(this.source), list);
        }
    }

    public ItemListMapper(ChatMessage chatMessage, SystemMessageRepository systemMessageRepository) {
        this.kind = 0;
        this.source = chatMessage;
    }
}
