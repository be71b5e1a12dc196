/*
 * Converts between the io.rong.imlib Conversation model and the app's chat records. One direction
 * builds a ChatMessageRecord with its last-message entry, title and session type. The other picks
 * an IM conversation type from a session type and a target id.
 */
package unnamed;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public abstract class ConversationMapper {
    /**
     * Null id strings from the conversation become empty strings throughout. A conversation with
     * neither a message nor latest message content yields a record with a null entry.
     */
    public static final ChatMessageRecord toConversationModel(Conversation conversation) {
        Message message = conversation.getMessage();
        String title = null;
        Entry entry = null;
        if (message != null) {
            // Uses the full Message when present; if the converter returns null, the fallback
            // below still runs.
            entry = MessageConverter.convertMessage(message);
        }
        if (entry == null) {
            // Fallback: builds an Entry from the conversation's summary fields instead of from a
            // Message.
            MessageContent latestMessage = conversation.getLatestMessage();
            if (latestMessage == null) {
                entry = null;
            } else {
                // The latest message id is turned into text, so an id of 42 becomes "42".
                String latestId = String.valueOf(conversation.getLatestMessageId());
                String targetId = conversation.getTargetId();
                String safeTargetId = targetId == null ? "" : targetId;
                String targetId1 = conversation.getTargetId();
                String safeTargetId1 = targetId1 == null ? "" : targetId1;
                String senderUserId = conversation.getSenderUserId();
                String senderIdOrEmpty = senderUserId == null ? "" : senderUserId;
                String messageText = MessageConverter.extractMessageText(latestMessage);
                String senderUserId1 = conversation.getSenderUserId();
                String senderIdOrEmpty1 = senderUserId1 == null ? "" : senderUserId1;
                String targetId2 = conversation.getTargetId();
                ContentSource contentModel = MessageConverter.buildContentModel(latestMessage, senderIdOrEmpty1, targetId2 == null ? "" : targetId2, "");
                long sentTime = conversation.getSentTime();
                MessageType messageKind = MessageConverter.resolveMessageType(latestMessage);
                // The target id fills two positions, the status is always SUCCESS and the extras
                // map is empty.
                entry = new Entry(latestId, safeTargetId, senderIdOrEmpty, safeTargetId1, messageText, contentModel, sentTime, messageKind, SendStatus.SUCCESS, java.util.Collections.emptyMap());
            }
        }
        // Only the DO_NOT_DISTURB notification status counts as muted; any other status gives
        // false.
        boolean doNotDisturb = conversation.getNotificationStatus() == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB;
        if (entry != null) {
            String displayName = entry.displayName;
            // A blank display name is skipped, so the title falls back to the latest message's
            // text, as it does when there is no entry at all.
            if (!StringChecks.isBlank(displayName)) {
                title = displayName;
            }
            if (title == null) {
                title = MessageConverter.extractMessageText(conversation.getLatestMessage());
            }
        } else {
            title = MessageConverter.extractMessageText(conversation.getLatestMessage());
        }
        String targetId = conversation.getTargetId();
        String sessionId = targetId == null ? "" : targetId;
        Conversation.ConversationType conversationType = conversation.getConversationType();
        // Throws NullPointerException if the conversation has no type.
        conversationType.getClass();
        SessionType sessionType;
        // Switch map positions 1 and 2 give ChatRoom and GroupChat; every other position becomes
        // Chat.
        switch (ConversationTypeMappings.$SwitchMap$io$rong$imlib$model$Conversation$ConversationType[conversationType.ordinal()]) {
            case 1:
                sessionType = SessionType.ChatRoom;
                break;
            case 2:
                sessionType = SessionType.GroupChat;
                break;
            default:
                sessionType = SessionType.Chat;
                break;
        }
        int unreadMessageCount = conversation.getUnreadMessageCount();
        boolean top = conversation.isTop();
        String conversationTitle = conversation.getConversationTitle();
        String portraitUrl = conversation.getPortraitUrl();
        return new ChatMessageRecord(sessionId, sessionType, title, unreadMessageCount, top, entry, doNotDisturb, conversationTitle, portraitUrl);
    }

    /**
     * A target id recognised by SystemAccounts.systemOf wins over the session type and always maps
     * to SYSTEM.
     */
    public static final Conversation.ConversationType toConversationType(SessionType sessionType, String targetId) {
        sessionType.getClass();
        SystemAccounts.INSTANCE.getClass();
        if (SystemAccounts.systemOf(targetId) != null) {
            return Conversation.ConversationType.SYSTEM;
        }
        // Ordinals 0, 1 and 2 map to PRIVATE, GROUP and CHATROOM; any other ordinal goes to
        // Unreachable.fail, after which null is returned.
        int ordinal = sessionType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return Conversation.ConversationType.CHATROOM;
                }
                Unreachable.fail();
                return null;
            }
            return Conversation.ConversationType.GROUP;
        }
        return Conversation.ConversationType.PRIVATE;
    }
}
