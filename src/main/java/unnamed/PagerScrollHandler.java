package unnamed;

import unnamed.pagerscroll.PageTracker;

/** Turns a pager's scroll distance into a target page of its tracker. */
public final class PagerScrollHandler {
    public final PageTracker pageTracker;

    public PagerScrollHandler(PageTracker pageTracker) {
        this.pageTracker = pageTracker;
    }
}
