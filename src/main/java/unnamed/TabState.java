package unnamed;

/** One tab of the personal page's header (TabSelectEvent.tab); its name is the tab's key, null when unnamed. */
public final class TabState {
    private final String name;

    public TabState(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TabState && java.util.Objects.equals(name, ((TabState) other).name));
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return "TabState(name=" + name + ")";
    }

    /** The line shown under the tab's name; null when the tab has none. */
    private String subtitle;

    public TabState(String name, String subtitle) {
        this(name);
        this.subtitle = subtitle;
    }

    /** The tab's title: its name. */
    public final String getTitle() {
        return name;
    }

    public final String getSubtitle() {
        return subtitle;
    }
}
