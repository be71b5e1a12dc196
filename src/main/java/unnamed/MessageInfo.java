package unnamed;

/**
 * Description of one protobuf-lite message type, as a ClassResolver hands it out for a message class.
 */
public interface MessageInfo {
}
