package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): a tab of the shown user's page was selected. */
public final class TabSelectEvent implements ChatEvent {
    public final TabState tab;

    public TabSelectEvent(TabState tab) {
        this.tab = tab;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TabSelectEvent && java.util.Objects.equals(tab, ((TabSelectEvent) other).tab));
    }

    @Override
    public int hashCode() {
        return tab == null ? 0 : tab.hashCode();
    }

    @Override
    public String toString() {
        return "TabSelectEvent(tab=" + tab + ")";
    }
}
