package unnamed;

/** A string that AnalyticsLogger.formatValue prints as it is, even where values are masked. */
public final class SensitiveValue {
    public final String text;

    public SensitiveValue(String text) {
        this.text = text;
    }
}
