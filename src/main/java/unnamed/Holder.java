package unnamed;

/**
 * Base of the chat list's message events (NewMessageEvent, DeleteMessage, Wrapper = SendMessage); each event brings its own equality,
 * hash and text.
 */
public abstract class Holder {
}
