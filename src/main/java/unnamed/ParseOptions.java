package unnamed;

/** The state a MessageSchema carries through one mergeFromBytes call (passed through unchanged). */
public final class ParseOptions {

    /** Last int (varint32 or length) decoded by a read call. */
    public int intValue;

    /** Last long (varint64) decoded by a read call. */
    public long longValue;

    /** Last object (string, bytes or message) decoded by a read call. */
    public Object objectValue;

    /** Number of nested messages and groups currently being parsed. */
    public int recursionDepth;
}
