package unnamed;

/** Holds one record, handed back as it was stored. */
public class RecordHolder {
    public final Object record;

    public RecordHolder(Object record) {
        this.record = record;
    }
}
