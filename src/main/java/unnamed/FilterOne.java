package unnamed;

/** Selects the first of the four list filters. One shared instance; it carries no data. */
public final class FilterOne implements UiEvent {
    public static final FilterOne INSTANCE = new FilterOne();

    private FilterOne() {
    }

    @Override
    public String toString() {
        return "FilterOne";
    }
}
