package unnamed;

/** One renewal choice of the renewal dialog: the label shown and the number of days it renews for. */
public final class RenewalOption implements RoomThemeSelection {
    public final String label;
    public final int days;

    public RenewalOption(String label, int days) {
        this.label = label;
        this.days = days;
    }
}
