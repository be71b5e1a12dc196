package unnamed;

/**
 * One gold or gemstone record (ApiService.getGoldRecords / getGemstoneRecords, a PageResult of
 * these), as the records list shows it: the title, the signed amount as text and the time in
 * seconds.
 */
public final class ProfitRecord {
    private String title;
    private String amount;
    private long timestamp;

    public final String getTitle() {
        return title;
    }

    public final String getAmount() {
        return amount;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
