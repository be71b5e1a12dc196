/*
 * An event that reports a new total count. Two events are equal exactly when their counts match.
 */
package unnamed;

public final class SeatApplyTotalCountChanged extends BaseEvent {
    public final long totalCount;

    public SeatApplyTotalCountChanged(long totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SeatApplyTotalCountChanged) {
            return this.totalCount == ((SeatApplyTotalCountChanged) other).totalCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the long as Long.hashCode does, so equal counts hash equally. For example, a count
        // of 5 hashes to 5.
        return (int) (this.totalCount ^ (this.totalCount >>> 32));
    }

    @Override
    public final String toString() {
        // ListFormatter.format receives the count, a prefix and a suffix, and the shape gives text
        // such as SeatApplyTotalCountChanged(totalCount=5).
        return ListFormatter.format(this.totalCount, "SeatApplyTotalCountChanged(totalCount=", ")");
    }
}
