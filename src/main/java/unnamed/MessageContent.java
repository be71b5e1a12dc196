package unnamed;

/**
 * What a chat message carries (text, a picture, an emoji, ...); each kind is a subclass.
 */
public abstract class MessageContent implements unnamed.chatmessage.Coroutines {
}
