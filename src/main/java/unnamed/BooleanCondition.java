/*
 * Callback with a single method that answers a yes-or-no check and takes no arguments.
 */
package unnamed;

public interface BooleanCondition {
   boolean test();
}
