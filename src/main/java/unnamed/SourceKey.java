package unnamed;

/** The key of a source, offered to the registered handlers until one takes it (KeyPredicate2). */
public interface SourceKey {
}
