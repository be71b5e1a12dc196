/*
 * A single reset() callback with no arguments or result, defined by implementers.
 */
package unnamed;

public interface ResetHandler {
    void reset();
}
