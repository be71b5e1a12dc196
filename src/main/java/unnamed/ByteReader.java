package unnamed;

/** The field source a MessageSchema merges a message from. */
public interface ByteReader {
}
