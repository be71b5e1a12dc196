package unnamed.diamond;

/** What the diamond record fetches run on: the holder of their client. */
public final class OwnerHolder {
    public final RecordClientHolder holder;

    public OwnerHolder(RecordClientHolder holder) {
        this.holder = holder;
    }
}
