package unnamed;

/** The gift panel's recipients are those of its target type (see GiftTargetMode). */
public final class AllSelection extends GiftTargetMode {
    public static final AllSelection INSTANCE = new AllSelection();

    private AllSelection() {
    }

    @Override
    public String toString() {
        return "AllSelection";
    }
}
