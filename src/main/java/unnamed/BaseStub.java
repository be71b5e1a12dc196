package unnamed;

/**
 * Base of the room chat list's event items (locked room, follow-join, cleared chat, ...): each
 * names the room or chat id it belongs to.
 */
public abstract class BaseStub {
    public abstract String getRoomId();
}
