package unnamed;

/** Selects the third of the four list filters. One shared instance; it carries no data. */
public final class FilterThree implements UiEvent {
    public static final FilterThree INSTANCE = new FilterThree();

    private FilterThree() {
    }

    @Override
    public String toString() {
        return "FilterThree";
    }
}
