package unnamed;

/** Drops the whole selection (while selecting). */
public final class ClearSelection implements ChatIntent {
    public static final ClearSelection INSTANCE = new ClearSelection();

    private ClearSelection() {
    }

    @Override
    public String toString() {
        return "ClearSelection";
    }
}
