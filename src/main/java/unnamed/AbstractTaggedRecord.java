/*
 * Abstract base whose only state is an int tag, visible to subclasses and the package.
 */
package unnamed;

public abstract class AbstractTaggedRecord {
    protected int tag;
}
