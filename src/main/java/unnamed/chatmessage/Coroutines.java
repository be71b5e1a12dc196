package unnamed.chatmessage;

/**
 * A chat message's content as the conversation's message actions (ActionTask) take it under this
 * name; every MessageContent is one.
 */
public interface Coroutines {
}
