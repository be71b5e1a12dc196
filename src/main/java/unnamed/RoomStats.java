/*
 * A value holder for the header's two counts and labels. equals, hashCode and toString all cover
 * the same four fields, so instances built from equal values compare equal and hash alike.
 */
package unnamed;

/** Follow and fan counts of the personal page header, each with its display label (LiveRoomScreens.showRoomCard). */
public final class RoomStats {
    public final long follow_count;
    public final String followLabel;
    public final String fansLabel;
    public final long fans_count;

    public RoomStats(long follow_count, String followLabel, String fansLabel, long fans_count) {
        this.follow_count = follow_count;
        this.followLabel = followLabel;
        this.fansLabel = fansLabel;
        this.fans_count = fans_count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomStats)) return false;
        RoomStats o = (RoomStats) other;
        // Counts compare by value and labels through Objects.equals, so two null labels count as
        // equal instead of throwing.
        return follow_count == o.follow_count && fans_count == o.fans_count
                && java.util.Objects.equals(followLabel, o.followLabel) && java.util.Objects.equals(fansLabel, o.fansLabel);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal stats land in the same hash
        // bucket.
        return java.util.Objects.hash(follow_count, followLabel, fansLabel, fans_count);
    }

    @Override
    public String toString() {
        return "RoomStats(follow_count=" + follow_count + ", followLabel=" + followLabel + ", fansLabel=" + fansLabel + ", fans_count=" + fans_count + ")";
    }
}
