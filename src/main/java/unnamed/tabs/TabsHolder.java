package unnamed.tabs;

/** The tabs of a tab row, by index. */
public final class TabsHolder {
    public final Tabs tabs;

    public TabsHolder(Tabs tabs) {
        this.tabs = tabs;
    }

    /** The tab row's tabs. */
    public interface Tabs {
        Object getTab(int index);
    }
}
