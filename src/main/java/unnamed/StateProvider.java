/*
 * Supplies one untyped current value on demand through getValue.
 */
package unnamed;

public interface StateProvider {
   Object getValue();
}
