package unnamed;

/** State carried through one parse of message bytes. */
public final class ParseContext {
}
