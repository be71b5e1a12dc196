/*
 * Abstract FontSource subtype that declares no members of its own.
 */
package unnamed;

public abstract class ContinuationBase extends FontSource {
}
