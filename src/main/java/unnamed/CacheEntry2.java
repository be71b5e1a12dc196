package unnamed;

/**
 * The reward entry of a report dialog (ReportState.errorInfo): its icon and title, and the
 * progress toward it, count done out of amount (an amount of 0 shows no progress).
 */
public final class CacheEntry2 {
    public final String iconUrl;
    public final String title;
    public final long count;
    public final long amount;

    public CacheEntry2(String iconUrl, String title, long count, long amount) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.count = count;
        this.amount = amount;
    }
}
