package unnamed;

/** One day of the daily check-in: its label (the date, "6.08") and its gift's state. */
public final class SlotItem {
    public final String title;
    public final SlotStatus status;

    public SlotItem(String title, SlotStatus status) {
        this.title = title;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotItem && ((SlotItem) other).title.equals(title) && ((SlotItem) other).status == status;
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + status.hashCode();
    }
}
