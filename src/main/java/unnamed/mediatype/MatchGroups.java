package unnamed.mediatype;

/** The groups of a match: ʽ(i) is group i, or null when it did not take part. */
public final class MatchGroups {
    private final String[] values;

    MatchGroups(String[] values) {
        this.values = values;
    }

    public be4 ʽ(int index) {
        return index < values.length && values[index] != null ? new be4(values[index]) : null;
    }
}
