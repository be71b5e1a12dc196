/*
 * Adds no members and only narrows kotlin.Function to its own type.
 */
package unnamed;

public interface CallbackSignature extends kotlin.Function {
}
