package unnamed;

/**
 * One mic seat as a seat picker shows it: its index, the user on it (null when empty), the labels
 * shown for it while empty or locked, and whether the picker marks it (selected).
 */
public final class SeatState2 {
    public final int index;
    public final String userId;
    public final String label;
    public final String lockedLabel;
    public final Boolean selected;

    public SeatState2(int index, String userId, String label, String lockedLabel, Boolean selected) {
        this.index = index;
        this.userId = userId;
        this.label = label;
        this.lockedLabel = lockedLabel;
        this.selected = selected;
    }

    /** An empty, unlabelled, unmarked seat at index. */
    public SeatState2(int index) {
        this(index, null, null, null, null);
    }

    /** The same seat with its mark set to selected. */
    public static SeatState2 copyWith(SeatState2 seat, Boolean selected) {
        return new SeatState2(seat.index, seat.userId, seat.label, seat.lockedLabel, selected);
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLockedLabel() {
        return this.lockedLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatState2)) {
            return false;
        }
        SeatState2 o = (SeatState2) obj;
        return this.index == o.index && java.util.Objects.equals(this.userId, o.userId)
                && java.util.Objects.equals(this.label, o.label) && java.util.Objects.equals(this.lockedLabel, o.lockedLabel)
                && java.util.Objects.equals(this.selected, o.selected);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.index, this.userId, this.label, this.lockedLabel, this.selected);
    }

    @Override
    public final String toString() {
        return "SeatState2(index=" + this.index + ", userId=" + this.userId + ", label=" + this.label
                + ", lockedLabel=" + this.lockedLabel + ", selected=" + this.selected + ")";
    }
}
