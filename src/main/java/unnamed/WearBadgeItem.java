package unnamed;

/**
 * A badge the user wears: the worn entry of the badge list, matched to a BadgeItem by badgeId.
 */
public final class WearBadgeItem {
    public final String badgeId;

    public WearBadgeItem(String badgeId) {
        this.badgeId = badgeId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WearBadgeItem && this.badgeId.equals(((WearBadgeItem) other).badgeId);
    }

    @Override
    public int hashCode() {
        return this.badgeId.hashCode();
    }
}
