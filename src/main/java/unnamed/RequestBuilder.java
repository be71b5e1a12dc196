package unnamed;

/** A request being built, offered to the registered handlers until one takes it (KeyPredicate2). */
public interface RequestBuilder {
}
