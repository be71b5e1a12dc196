package unnamed;

/**
 * The type of AppApiService.getChatContentStatus's answer (path "app/ya/user/chat/contentstatus"). No caller builds or reads one yet, so it has no fields.
 */
public final class ChatMsgStatus {
}
