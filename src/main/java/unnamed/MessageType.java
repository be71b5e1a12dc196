package unnamed;

/**
 * The kind of an IM chat message, as MessageConverter.resolveMessageType gives it.
 */
public enum MessageType {
    TEXT,
    IMAGE,
    VOICE,
    FILE,
    CMD,
    UNKNOWN
}
