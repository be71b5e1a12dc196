package unnamed;

/** The family group info screen's back action: the screen closes. */
public final class Back extends NavigationTarget {
    public static final Back INSTANCE = new Back();

    private Back() {
        super();
    }

    @Override
    public String toString() {
        return "Back";
    }
}
