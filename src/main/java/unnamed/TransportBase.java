package unnamed;

/**
 * Common supertype of the transport types; declares no members.
 */
public interface TransportBase {
}
