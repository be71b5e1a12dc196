/*
 * Subclass of ViewHost that adds no fields or methods of its own.
 */
package unnamed;

public final class ViewWrapper extends ViewHost {
}
