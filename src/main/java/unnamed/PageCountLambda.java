package unnamed;

import java.util.Collection;

/** The ranking pager's page count: one page per tab of the tab list. */
public final class PageCountLambda implements ThunkFunction {
    public final Object tabs;

    /** The trailing int is the id the shared lambda had; it is not needed here. */
    public PageCountLambda(Object tabs, int id) {
        this.tabs = tabs;
    }

    @Override
    public Object invoke() {
        return ((Collection) this.tabs).size();
    }
}
