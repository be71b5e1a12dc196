package unnamed;

/**
 * Drives the scrolling of one scroll state (ScrollState.scrollController).
 */
public class ScrollController {
}
