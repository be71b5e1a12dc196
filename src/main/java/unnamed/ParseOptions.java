package unnamed;

/** The state a MessageSchema carries through one mergeFromBytes call (passed through unchanged). */
public final class ParseOptions {
}
