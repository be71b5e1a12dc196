/*
 * An immutable paged result holding a list of items, a key for the next page, an end flag, a total
 * count and a flag for the caller's own pending application. It has value-based equality, hashing
 * and string form.
 */
package unnamed;

import java.util.List;

public final class SeatApplyPage {
    public final List items;
    public final String nextKey;
    public final boolean isEndReached;
    public final long totalCount;
    public final boolean myApplying;

    public SeatApplyPage(List list, String str, boolean z, long j, boolean z2) {
        this.items = list;
        this.nextKey = str;
        this.isEndReached = z;
        this.totalCount = j;
        this.myApplying = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatApplyPage)) {
            return false;
        }
        SeatApplyPage other = (SeatApplyPage) obj;
        // items must be non-null because equals is called on it directly, while nextKey may be
        // null and is compared null-safely through ObjectChecks.areEqual.
        return this.items.equals(other.items) && ObjectChecks.areEqual(this.nextKey, other.nextKey) && this.isEndReached == other.isEndReached && this.totalCount == other.totalCount && this.myApplying == other.myApplying;
    }

    @Override
    public int hashCode() {
        int hashCode = this.items.hashCode();
        String str = this.nextKey;
        // Each field is folded in with a multiplier of 31. A null nextKey adds 0, and each boolean
        // adds 1231 or 1237, the values Boolean.hashCode uses.
        return (((hashCode * 31 + (str == null ? 0 : str.hashCode())) * 31 + (this.isEndReached ? 1231 : 1237)) * 31 + Long.hashCode(this.totalCount)) * 31 + (this.myApplying ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "SeatApplyPage(items=" + this.items + ", nextKey=" + this.nextKey + ", isEndReached=" + this.isEndReached + ", totalCount=" + this.totalCount + ", myApplying=" + this.myApplying + ')';
    }
}
