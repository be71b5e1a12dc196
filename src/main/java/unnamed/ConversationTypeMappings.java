package unnamed;

import io.rong.imlib.model.Conversation;

/**
 * Switch table over the IM library's conversation type (ConversationMapper.toRecord): CHATROOM is 1,
 * GROUP is 2, any other type 0.
 */
final class ConversationTypeMappings {
    static final int[] $SwitchMap$io$rong$imlib$model$Conversation$ConversationType;

    static {
        int[] map = new int[Conversation.ConversationType.values().length];
        map[Conversation.ConversationType.CHATROOM.ordinal()] = 1;
        map[Conversation.ConversationType.GROUP.ordinal()] = 2;
        $SwitchMap$io$rong$imlib$model$Conversation$ConversationType = map;
    }
}
