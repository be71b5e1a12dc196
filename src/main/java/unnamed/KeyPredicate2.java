package unnamed;

/** A handler asked in turn whether it takes a request or a source; true means it handled it. */
public interface KeyPredicate2 {
    boolean handleRequest(RequestBuilder request);

    boolean handleSource(SourceKey source);
}
