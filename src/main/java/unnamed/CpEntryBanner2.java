/*
 * Event that wraps one CpEntryBanner; equals, hashCode and toString all defer to the banner, so
 * two events are equal exactly when their banners are, and hashCode needs banner to be non-null.
 */
package unnamed;

public final class CpEntryBanner2 extends BaseEvent {
    public final CpEntryBanner banner;

    public CpEntryBanner2(final CpEntryBanner banner) {
        this.banner = banner;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CpEntryBanner2) {
                return this.banner.equals(((CpEntryBanner2)o).banner);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.banner.hashCode();
    }

    @Override
    public String toString() {
        return "CpEntryBanner(banner=" + this.banner + ")";
    }
}
