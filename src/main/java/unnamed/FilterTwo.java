package unnamed;

/** Selects the second of the four list filters. One shared instance; it carries no data. */
public final class FilterTwo implements UiEvent {
    public static final FilterTwo INSTANCE = new FilterTwo();

    private FilterTwo() {
    }

    @Override
    public String toString() {
        return "FilterTwo";
    }
}
