package unnamed;

/**
 * Writes a nested message's fields to the output a field writer holds; as a SizeCalculator it also
 * gives the size the message takes, written ahead of it as its length.
 */
public interface MessageWriter extends SizeCalculator {
    void writeMessage(SerializableMessage message, ServiceDispatcherRoles fieldWriter) throws OutOfSpaceException;
}
