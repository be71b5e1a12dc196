package unnamed;

/**
 * Common supertype of SharedCounterRef; its callers use no members of it.
 */
public interface Defaults6 {
}
