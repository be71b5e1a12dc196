package unnamed;

/**
 * Hands out the protobuf-lite MessageInfo of the message classes it knows; isSupported says which
 * classes those are.
 */
public interface LiteInfoFactory {
    boolean isSupported(Class messageType);

    MessageInfo messageInfoFor(Class messageType);
}
