package unnamed;

/** Rows of entries, each with a label: labels[i] names entries[i]. */
public final class LabeledTable {
    public final String[] labels;
    private final Entry[] entries;

    public LabeledTable(String[] labels, Entry[] entries) {
        this.labels = labels;
        this.entries = entries;
    }

    public Entry entryAt(int index) {
        return entries[index];
    }

    public interface Entry {
        String describe();
    }
}
