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
}
