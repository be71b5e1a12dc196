package unnamed;

/** One drag-driven scroll: the scrolling logic that performs it. */
public final class ScrollSession {
    public final ScrollingLogic logic;

    public ScrollSession(ScrollingLogic logic) {
        this.logic = logic;
    }
}
