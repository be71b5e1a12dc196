package unnamed;

/** A MessageParser that can also read a group, which ends at its own end tag instead of a length. */
public interface GroupParser extends MessageParser {
    /** Returns the offset just after the group's end tag. */
    int parseGroup(Object message, byte[] data, int position, int limit, int startTag, ParseOptions options) throws ProtoParseException;
}
