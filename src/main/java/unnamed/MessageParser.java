package unnamed;

/** Schema of one message type as used by ProtoWire's array decoders. */
public interface MessageParser {
    /** Merges the fields found in data[position, limit) into message. */
    void parseFrom(Object message, byte[] data, int position, int limit, ParseOptions options) throws ProtoParseException;

    GeneratedMessageBase newInstance();

    /** Makes a freshly parsed message immutable. */
    void parseFinish(Object message);
}
