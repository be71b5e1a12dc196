/*
 * Adds nothing to ViewHost; a final subclass declaring no members.
 */
package unnamed;

public final class ViewHostAdapter extends ViewHost {
}
