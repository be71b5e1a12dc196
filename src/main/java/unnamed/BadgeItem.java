package unnamed;

/**
 * One badge of the badge list (the second list ListFilter filters, beside the medals); identified by badgeId.
 */
public final class BadgeItem {
    public final String badgeId;

    public BadgeItem(String badgeId) {
        this.badgeId = badgeId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BadgeItem && this.badgeId.equals(((BadgeItem) other).badgeId);
    }

    @Override
    public int hashCode() {
        return this.badgeId.hashCode();
    }
}
