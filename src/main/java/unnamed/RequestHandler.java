/*
 * Handler contract: matches tests a type and its arguments, handle processes a
 * ReadOnlyCollectionWrapper request.
 */
package unnamed;

public interface RequestHandler {
    public abstract boolean matches(Object type, Object args);
    public abstract void handle(ReadOnlyCollectionWrapper request);
}
