package unnamed;

/** A record of an item that was added; filters that accept every added item take it. */
public interface AddedRecord {
}
