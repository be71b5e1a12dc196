package unnamed;

/** Marker for cache keys that compare by value (equals/hashCode), not by identity. */
public interface EqualityKey {
}
