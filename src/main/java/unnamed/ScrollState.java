/*
 * Mutable pair of a scroll controller and an animating flag.
 */
package unnamed;

public final class ScrollState {
    public ScrollController scrollController;
    public boolean isAnimating;
}
