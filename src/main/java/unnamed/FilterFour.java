package unnamed;

/** Selects the fourth of the four list filters. One shared instance; it carries no data. */
public final class FilterFour implements UiEvent {
    public static final FilterFour INSTANCE = new FilterFour();

    private FilterFour() {
    }

    @Override
    public String toString() {
        return "FilterFour";
    }
}
